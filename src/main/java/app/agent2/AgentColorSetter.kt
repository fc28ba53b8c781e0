/*
 * Sets an agent's color on the host and then reloads the agent settings into the screen's Compose
 * states. invoke sends the agent's id and the chosen color to "settings.setAgentColor" through the
 * session's api. Once that call returns, it hands every captured state, colorName and the session
 * to reloadAgentSettings. A cancellation is rethrown, while any other failure puts its message
 * into errorState and skips the reload.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.AgentStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs as a suspend lambda on a CoroutineScope; it only writes to the states it holds and never
 * reads them, and the receiving scope is ignored.
 */
class AgentColorSetter(
    private val hostSession: HostSession,
    private val agentStatus: AgentStatus,
    private val agentColor: String,
    private val colorState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val colorName: String,
    private val sessionState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
    private val widthState: MutableState<Any?>,
    private val heightState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(hostSession: HostSession, agentStatus: AgentStatus, agentColor: String, colorState: MutableState<String?>, errorState: MutableState<String?>, colorName: String, sessionState: MutableState<Any?>, pathState: MutableState<Any?>, modeState: MutableState<Any?>, sizeState: MutableState<Any?>, zoomState: MutableState<Any?>, widthState: MutableState<Any?>, heightState: MutableState<Any?>, completion: Continuation<*>?) : this(hostSession, agentStatus, agentColor, colorState, errorState, colorName, sessionState, pathState, modeState, sizeState, zoomState, widthState, heightState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val api = hostSession.api

        // A two-key body, for example {"agentId": <agentStatus.id>, "color": "#ff0000"} when
        // agentColor is "#ff0000".
        val params = buildJsonObject {
            put("agentId", JsonPrimitive(agentStatus.id))
            put("color", JsonPrimitive(agentColor))
        }
        // The reload sits inside the try, so a failure while reloading is reported through
        // errorState just like a failed set call.
        try {
            api.call("settings.setAgentColor", params)
            reloadAgentSettings(
                colorState,
                errorState,
                sessionState,
                pathState,
                modeState,
                sizeState,
                zoomState,
                widthState,
                heightState,
                colorName,
                hostSession,
            )
        } catch (e: CancellationException) {
            // This must stay ahead of the Throwable catch below; otherwise a cancelled coroutine
            // would be swallowed and shown as an error.
            throw e
        } catch (e: Throwable) {
            // A throwable with no message writes null here, which leaves errorState empty.
            errorState.value = e.message
        }
    }
}
