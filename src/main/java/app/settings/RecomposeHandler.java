/*
 * Restarts one of four settings composables with the view model and callback it was first given.
 * Case 0 is the language screen, 1 the device connections, 2 the app icon section, and any other
 * value the storage page. Every branch takes the stored changed flags, sets their lowest bit,
 * passes them through updateChangedFlags and then calls the composable with the composer supplied
 * to invoke.
 */
package app.settings;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.settings2.SettingsComposablesKt;

public final class RecomposeHandler implements BinaryFunction, s4.e_2 {
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final ThunkFunction onClick;
    public final int changedFlags;

    public RecomposeHandler(AppViewModel viewModel, ThunkFunction onClick, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    // Re-runs the composable picked by caseIndex with the forced changed flags.
    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Composer composerValue = (Composer)composer;
        ((Integer)changed).getClass();
        int flags;
        switch (caseIndex) {
            case 0:
                // Or-ing in 1 forces the lowest bit on before the adjustment; for example, a
                // stored value of 6 becomes 7, while 7 stays 7.
                int changedFlags1 = this.changedFlags | 1;
                flags = ComposeUpdater.updateChangedFlags(changedFlags1);
                SettingsComposablesKt.LanguageScreen(this.viewModel, this.onClick, (Composer)composerValue, flags);
                return Unit.INSTANCE;
            case 1:
                int changedFlags2 = this.changedFlags | 1;
                flags = ComposeUpdater.updateChangedFlags(changedFlags2);
                SettingsComposablesKt.showDeviceConnections(this.viewModel, this.onClick, (Composer)composerValue, flags);
                return Unit.INSTANCE;
            case 2:
                int changedFlags3 = this.changedFlags | 1;
                flags = ComposeUpdater.updateChangedFlags(changedFlags3);
                SettingsComposablesKt.AppIconSection(this.viewModel, this.onClick, (Composer)composerValue, flags);
                return Unit.INSTANCE;
            default:
                int changedFlags4 = this.changedFlags | 1;
                flags = ComposeUpdater.updateChangedFlags(changedFlags4);
                // Any caseIndex above 2 lands here, so only 0, 1 and 2 reach the other screens.
                SettingsComposablesKt.StorageSettingsPage(this.viewModel, this.onClick, (Composer)composerValue, flags);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
