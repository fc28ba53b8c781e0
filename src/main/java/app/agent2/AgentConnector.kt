/*
 * Writes one Claude setting for the agent's status id, then reloads the agent settings into the
 * shared Compose states, so the screen shows values read after the change. Any failure other than
 * cancellation becomes the message in errorFlow. The class holds the same captured states and runs
 * the function as a suspend lambda that a screen can launch.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.AutoCompactSettings
import sh.ixrazo.kit.model.ClaudeSettings
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.ClaudeSettingRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

internal suspend fun agentConnector(
    session: HostSession,
    status: AgentStatus,
    agentId: String,
    addressFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    label: String?,
    portFlow: MutableState<Int?>,
    configFlow: MutableState<HostSettings?>,
    enabledFlow: MutableState<Boolean>,
    intervalFlow: MutableState<Int?>,
    lastSeenFlow: MutableState<AutoCompactSettings?>,
    loadingFlow: MutableState<Boolean>,
    dataFlow: MutableState<ClaudeSettings?>,
) {
    try {
        // Blank ids are sent as null.
        RemoteCalls.setClaudeSetting(session.api, status.id, ClaudeSettingRequest(value = agentId.takeUnless { it.isBlank() }))
        // The reload runs only if the write returned; a failed write skips it and leaves every
        // state as it was, apart from errorFlow.
        reloadAgentSettings(addressFlow, errorFlow, portFlow, configFlow, enabledFlow, intervalFlow, lastSeenFlow, loadingFlow, dataFlow, label, session)
    } catch (e: CancellationException) {
        // Rethrown so the coroutine still stops when cancelled, instead of the cancellation being
        // shown as an error.
        throw e
    } catch (e: Throwable) {
        // A Throwable with no message sets errorFlow to null.
        errorFlow.value = e.message
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AgentConnector(
    private val session: HostSession,
    private val status: AgentStatus,
    private val agentId: String,
    private val addressFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val label: String?,
    private val portFlow: MutableState<Int?>,
    private val configFlow: MutableState<HostSettings?>,
    private val enabledFlow: MutableState<Boolean>,
    private val intervalFlow: MutableState<Int?>,
    private val lastSeenFlow: MutableState<AutoCompactSettings?>,
    private val loadingFlow: MutableState<Boolean>,
    private val dataFlow: MutableState<ClaudeSettings?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        agentConnector(session, status, agentId, addressFlow, errorFlow, label, portFlow, configFlow, enabledFlow, intervalFlow, lastSeenFlow, loadingFlow, dataFlow)
    }
}
