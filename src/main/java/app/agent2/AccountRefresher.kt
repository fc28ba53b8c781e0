/*
 * Refreshes one agent's account on the host, then reloads that agent's settings into the screen's
 * state holders. accountRefresher does the work, and AccountRefresher is the launchable job that
 * forwards its captured values to it. The request body carries agentStatus.id, while the separate
 * agentId argument goes only to reloadAgentSettings. Any Throwable from the request or the reload
 * ends up as the message in errorFlow. The busy flag is handed to ImportErrors.setFlag with false
 * on every path, because the catch swallows everything.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
        // The request body is a one-key JSON object, for example {"agentId": "a1"} when
        // agentStatus.id is "a1".
        val body = mapOf("agentId" to JsonPrimitive(agentStatus.id))
        // The response is discarded, so a success only shows through the reload that follows.
        client.api.request("agents.refreshAccount", JsonObject(body))
        // Skipped when the request throws, so state holders keep their old values and only
        // errorFlow changes.
        reloadAgentSettings(nameFlow, errorFlow, valueFlow, statusFlow, hostFlow, portFlow, modeFlow, flagFlow, keyFlow, agentId, client)
    } catch (th: Throwable) {
        errorFlow.value = th.message
    }
    // Sits after try/catch, so the busy flag is reset whether the refresh or reload succeeded or
    // failed.
    ImportErrors.setFlag(busyFlow, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AccountRefresher(
    private val client: HostSession,
    private val agentStatus: AgentStatus,
    private val nameFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val agentId: String,
    private val ueFlow: MutableState<String>,
    private val statusFlow: MutableState<String>,
    private val hostFlow: MutableState<String>,
    private val portFlow: MutableState<String>,
    private val modeFlow: MutableState<Boolean>,
    private val flagFlow: MutableState<String?>,
    private val keyFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The scope argument is not used; every captured value is passed through in the function's
        // parameter order.
        accountRefresher(client, agentStatus, nameFlow, errorFlow, agentId, ueFlow, statusFlow, hostFlow, portFlow, modeFlow, flagFlow, keyFlow, busyFlow)
    }
}
