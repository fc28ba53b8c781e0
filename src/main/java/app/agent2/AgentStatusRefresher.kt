/*
 * Applies whatever Scope statusFlow holds at call time through AgentActions.applyScope, which
 * updates the name, host, config and error states.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.Scope

internal suspend fun agentStatusRefresher(
    statusFlow: MutableState<Scope>,
    nameFlow: MutableState<String>,
    hostFlow: MutableState<Boolean>,
    configFlow: MutableState<AgentConfig>,
    errorFlow: MutableState<String?>,
    session: HostSession,
) {
    AgentActions.applyScope(nameFlow, hostFlow, session, configFlow, errorFlow, statusFlow.value)
}
