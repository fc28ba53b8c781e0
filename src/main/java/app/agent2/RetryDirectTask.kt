/*
 * Asks the host to retry a direct remote connection, then reloads the remote status and clears the
 * busy flag. invoke sends "remote.retryDirect" with no parameters and records a failure's message
 * in errorState. Afterwards it calls refreshRemoteStatus with the captured states and finally sets
 * busyState to false.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.bots.rpc.SessionRpcClient
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RetryDirectTask(
    private val hostSession: HostSession,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    private val pathState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val zoomState: MutableState<Any?>,
    private val modeState: MutableState<Any?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(hostSession: HostSession, errorState: MutableState<String?>, resultState: MutableState<Any?>, pathState: MutableState<Any?>, sizeState: MutableState<Any?>, zoomState: MutableState<Any?>, modeState: MutableState<Any?>, busyState: MutableState<Boolean>, completion: Continuation<*>?) : this(hostSession, errorState, resultState, pathState, sizeState, zoomState, modeState, busyState)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            // There are no parameters, and any return value is ignored; the outcome is seen only
            // through the reload below.
            SessionRpcClient.callWithoutParams(hostSession.api, "remote.retryDirect")
        } catch (e: Throwable) {
            // Every Throwable is caught here, CancellationException included, so control always
            // reaches the reload below.
            errorState.value = e.message
        }
        // A failed retry is only reported; the remote state is reloaded either way.
        refreshRemoteStatus(
            resultState,
            errorState,
            hostSession,
            pathState,
            sizeState,
            zoomState,
            modeState,
        )
        // This runs only after refreshRemoteStatus returns, so busyState stays true for the whole
        // retry and reload.
        AgentActions.setBusy(
            busyState,
            false,
        )
    }
}
