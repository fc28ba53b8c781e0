/*
 * Writes an AutoCompactWindow built from portId as a Claude setting for the agent's status id,
 * then reloads the agent settings into the shared Compose states. Any Throwable from either step
 * sets errorFlow to its message. The class captures the same values and runs the function as a
 * suspend lambda that a screen can launch.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.AutoCompactSettings
import sh.ixrazo.kit.model.ClaudeSettings
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.AutoCompactWindow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun agentPortConnector(
    session: HostSession,
    status: AgentStatus,
    portId: Int?,
    addressFlow: MutableState<String>,
    errorFlow: MutableState<String?>,
    name: String?,
    portFlow: MutableState<Int?>,
    configFlow: MutableState<HostSettings?>,
    enabledFlow: MutableState<Boolean>,
    intervalFlow: MutableState<Int?>,
    lastSeenFlow: MutableState<AutoCompactSettings?>,
    loadingFlow: MutableState<Boolean>,
    dataFlow: MutableState<ClaudeSettings?>,
) {
    try {
        // A null portId is not filtered out; it goes into the AutoCompactWindow as it is.
        RemoteCalls.setClaudeSetting(session.api, status.id, AutoCompactWindow(portId))
        // Runs only after the write returns, and name is passed in the position agentConnector
        // uses for its label.
        reloadAgentSettings(addressFlow, errorFlow, portFlow, configFlow, enabledFlow, intervalFlow, lastSeenFlow, loadingFlow, dataFlow, name, session)
    } catch (e: Throwable) {
        // A Throwable with no message sets errorFlow to null.
        errorFlow.value = e.message
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AgentPortConnector(
    private val session: HostSession,
    private val status: AgentStatus,
    private val portId: Int?,
    private val addressFlow: MutableState<String>,
    private val errorFlow: MutableState<String?>,
    private val name: String?,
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
        agentPortConnector(session, status, portId, addressFlow, errorFlow, name, portFlow, configFlow, enabledFlow, intervalFlow, lastSeenFlow, loadingFlow, dataFlow)
    }
}
