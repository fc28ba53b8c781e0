/*
 * Sends a logout request for one agent to the host API and, once it succeeds, passes all the
 * screen's state holders unchanged to reloadAgentSettings so the screen reloads. A failure at
 * either step puts its message in errorState.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.Scope

/**
 * Logs the agent out remotely, then hands every state holder to reloadAgentSettings.
 */
internal suspend fun AgentLogoutAction(
    busyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    pendingState: MutableState<Boolean>,
    loggedOutState: MutableState<Boolean>,
    sessionState: MutableState<Pair<Boolean, Pair<Scope, String?>?>>,
    tokenState: MutableState<String>,
    retryState: MutableState<Scope?>,
    cancelState: MutableState<Int>,
    doneState: MutableState<Boolean>,
    agentId: String,
    vm: HostSession,
) {
    try {
        // The request body carries only the agent id, and if the request throws, reloading is
        // skipped.
        vm.api.request("agents.logout", buildJsonObject { put("agentId", JsonPrimitive(agentId)) })
        reloadAgentSettings(busyState, errorState, pendingState, loggedOutState, sessionState, tokenState, retryState, cancelState, doneState, agentId, vm)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}
