/*
 * Runs one of three navigation actions when invoked, chosen by the mode fixed at construction;
 * each passes the view model, the artifact store and the UI state to AppScreens.addToSelection
 * together with a route.
 */
package app.fleet;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.i18n.AppViewModel;
import app.store.ArtifactStore;

import sh.ixrazo.android.app.AppRoute$AddComputer;
import sh.ixrazo.android.app.AppRoute$Hosts;
import sh.ixrazo.android.app.AppRoute$PhoneReport;

public final class RouteLauncher implements ThunkFunction, s4.a_2 {
    public final int mode;
    public final AppViewModel navigator;
    public final ArtifactStore scrollState;
    public final MutableState uiState;

    public RouteLauncher(AppViewModel appViewModel, ArtifactStore artifactStore, MutableState mutableState, int mode) {
        this.mode = mode;
        this.navigator = appViewModel;
        this.scrollState = artifactStore;
        this.uiState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 clear the loading flag before navigating to Hosts or AddComputer; any
        // other value, not just 2, opens PhoneReport with true and leaves the loading flag alone.
        switch (this.mode) {
            case 0:
                this.navigator.setLoading(false);
                // The cast to B0.i1_2 throws ClassCastException if the supplied MutableState is
                // not of that type; the same holds for every branch.
                AppScreens.addToSelection(this.navigator, this.scrollState, (B0.i1_2) this.uiState, AppRoute$Hosts.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.navigator.setLoading(false);
                AppScreens.addToSelection(this.navigator, this.scrollState, (B0.i1_2) this.uiState, AppRoute$AddComputer.INSTANCE);
                return Unit.INSTANCE;
            default:
                AppScreens.addToSelection(this.navigator, this.scrollState, (B0.i1_2) this.uiState, new AppRoute$PhoneReport(true));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
