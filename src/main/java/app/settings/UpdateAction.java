package app.settings;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.i18n.AppViewModel;
import app.update.ReleaseInfo;
import app.update2.UpdateManager;
import kotlin.Unit;

/**
 * Click on the settings row for app updates (variant 0, the only one its caller makes): a known
 * release retries the pending update, no release starts a forced check, as SettingsClickHandler's
 * case 6 does for the support section's row. updateState is the row's check state, kept as the
 * caller passes it (the row is disabled while checking or downloading).
 */
public final class UpdateAction implements ThunkFunction, s4.a_2 {
    public final AppViewModel viewModel;
    public final MutableState updateState;
    public final MutableState release;
    public final int variant;

    public UpdateAction(AppViewModel viewModel, MutableState updateState, MutableState release, int variant) {
        this.viewModel = viewModel;
        this.updateState = updateState;
        this.release = release;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        UpdateManager updates = this.viewModel.backgroundService;
        if ((ReleaseInfo) this.release.getValue() != null) {
            updates.retryPendingUpdate();
        } else {
            updates.checkForUpdates(true);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
