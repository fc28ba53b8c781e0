package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.HostSession
import sh.ixrazo.kit.model.Scope

/** Passes the current [Scope] value and the captured states to [AgentActions.loadSettings]. */
internal class HostSettingsLoader2(
    private val hostSettingsState: h0_2<Scope>,
    private val shellPathState: h0_2<String>,
    private val hostSettingsRepo: h0_2<Any?>,
    private val hostSettingsTarget: h0_2<Any?>,
    private val loadingState: h0_2<Boolean>,
    private val hostSession: HostSession,
) {
    suspend operator fun invoke(scope: C_2) {
        // The Scope is read once here, so changes to the state after this point don't reach the
        // load already started.
        val settings = hostSettingsState.value
        AgentActions.loadSettings(
            shellPathState, hostSettingsRepo, hostSession, hostSettingsTarget, loadingState,
            settings,
        )
    }
}
