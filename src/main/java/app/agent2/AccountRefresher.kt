/*
 * Asks the host to refresh one agent's account, then passes the form states to
 * ImportErrors.reloadAgent. Any failure goes to errorFlow, and busyFlow is cleared either way.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.AgentStatus

internal suspend fun accountRefresher(
    client: HostSession,
    agentStatus: AgentStatus,
    nameFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    agentId: String,
    valueFlow: MutableState<String>,
    statusFlow: MutableState<String>,
    hostFlow: MutableState<String>,
    portFlow: MutableState<String>,
    modeFlow: MutableState<Boolean>,
    flagFlow: MutableState<String?>,
    keyFlow: MutableState<Boolean>,
    busyFlow: MutableState<Boolean>
) {
    try {
        // The body carries agentStatus.id, not the agentId parameter, which only reaches the
        // reload call.
        val body = mapOf("agentId" to JsonPrimitive(agentStatus.id))
        client.api.request("agents.refreshAccount", JsonObject(body))
        ImportErrors.reloadAgent(nameFlow, errorFlow, valueFlow, statusFlow, hostFlow, portFlow, modeFlow, flagFlow, keyFlow, agentId, client)
    } catch (th: Throwable) {
        errorFlow.value = th.message
    }
    // This sits after the try/catch, so busy resets even when the request or reload throws.
    ImportErrors.setFlag(busyFlow, false)
}
