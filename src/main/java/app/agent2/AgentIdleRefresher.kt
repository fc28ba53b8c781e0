/*
 * Applies GlobalScope through AgentActions.applyScope, which updates the name, host, config and
 * error states.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.GlobalScope

internal suspend fun agentIdleRefresher(
    statusFlow: MutableState<Int?>,
    nameFlow: MutableState<String>,
    hostFlow: MutableState<Boolean>,
    configFlow: MutableState<AgentConfig>,
    errorFlow: MutableState<String?>,
    session: HostSession,
) {
    // Unlike agentStatusRefresher, this uses a fixed scope rather than one read from state.
    AgentActions.applyScope(nameFlow, hostFlow, session, configFlow, errorFlow, GlobalScope)
}
