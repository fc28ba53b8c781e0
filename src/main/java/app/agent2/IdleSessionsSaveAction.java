/*
 * When invoked, builds a HostSettingsPatch whose idle-session part comes from
 * HostSettings.IdleSessions.copy3 applied to the captured idleSessions, with minutes, null and 13
 * as the other arguments. It then passes that patch, the scope, the three captured states, the
 * view model and dialogState to ImportErrors.saveHostSettings, and returns kotlin.Unit.INSTANCE.
 */
package app.agent2;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

import sh.ixrazo.kit.model.HostSettings;
import sh.ixrazo.kit.model.HostSettingsPatch;

public final class IdleSessionsSaveAction implements s4.a_2 {

    public final HostSettings.IdleSessions idleSessions;

    /**
     * Fixed at construction, so a later change to the source value takes effect only through a new
     * action.
     */
    public final int minutes;

    public final E4.C_2 scope;

    public final B0.h0_2 enabledState;

    public final B0.h0_2 timeoutState;

    public final HostSession viewModel;

    public final AppViewModel dialogState;

    public final B0.h0_2 resultState;
    public IdleSessionsSaveAction(HostSettings.IdleSessions idleSessions, int minutes, E4.C_2 scope, B0.h0_2 enabledState, B0.h0_2 timeoutState, HostSession viewModel, AppViewModel dialogState, B0.h0_2 resultState) {
        this.idleSessions = idleSessions;
        this.minutes = minutes;
        this.scope = scope;
        this.enabledState = enabledState;
        this.timeoutState = timeoutState;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.resultState = resultState;
    }
    @Override
    public final Object a() {
        // Saves the new idle-session timeout as a settings patch
        HostSettingsPatch hostSettingsPatchWithAmbientContext = new HostSettingsPatch().withIdleSessions(HostSettings.IdleSessions.copy3(idleSessions, null, minutes, 13));
        HostSession hostSession4 = viewModel;
        AppViewModel appViewModel = dialogState;
        // The final argument to saveHostSettings is always null in this action.
        ImportErrors.saveHostSettings(scope, enabledState, timeoutState, hostSession4, appViewModel, resultState, hostSettingsPatchWithAmbientContext, null);
        return kotlin.Unit.INSTANCE;
    }
}
