/*
 * Clears an agent's API key on the host, then reloads the agent form. The class captures the
 * arguments so that a screen can launch the work as a suspend lambda over a CoroutineScope. The
 * function writes the form, error and loading states that it shares with the screen.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Clears the agent's API key, then reloads the agent form. */
suspend fun clearApiKeyCoroutine(
    host: HostSession,
    status: AgentStatus,
    agentIdState: MutableState<String>,
    errorState: MutableState<String?>,
    agentName: String,
    labelState: MutableState<String>,
    hostState: MutableState<String>,
    portState: MutableState<String>,
    pathState: MutableState<String>,
    modeState: MutableState<String>,
    countState: MutableState<String>,
    extraState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    // Any failure, whether from the request or from the reload, lands in the error state. A
    // failure with no message stores null, which this String? state allows.
    runCatching {
        // The request names the agent by status.id, not by agentIdState. If the request throws,
        // the reload is skipped.
        host.api.request("agents.clearApiKey", JsonObject(mapOf("agentId" to JsonPrimitive(status.id))))
        reloadAgentSettings(
            agentIdState, errorState, labelState, hostState, portState, pathState,
            modeState, countState, extraState, agentName, host
        )
    }.onFailure { errorState.value = it.message }
    // This sits outside runCatching, so the loading flag is lowered after both success and
    // failure.
    AgentActions.setFlag(loadingState, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class ClearApiKeyCoroutine(
    private val host: HostSession,
    private val status: AgentStatus,
    private val agentIdState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val agentName: String,
    private val labelState: MutableState<String>,
    private val hostState: MutableState<String>,
    private val portState: MutableState<String>,
    private val pathState: MutableState<String>,
    private val modeState: MutableState<String>,
    private val countState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Invoking the job runs the same steps, with the same arguments, as calling the function
     * directly.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        clearApiKeyCoroutine(host, status, agentIdState, errorState, agentName, labelState, hostState, portState, pathState, modeState, countState, extraState, loadingState)
    }
}
