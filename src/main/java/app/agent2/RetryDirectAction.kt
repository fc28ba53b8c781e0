/*
 * Asks the host to retry a direct remote link, then refreshes the remote status states and clears
 * the busy flag held in available. The class captures the states and runs this when it is invoked
 * as a coroutine body.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun retryDirectAction(
    client: HostSession,
    errorText: MutableState<String?>,
    link: MutableState<*>,
    configured: MutableState<*>,
    loading: MutableState<*>,
    mode: MutableState<*>,
    lastError: MutableState<*>,
    available: MutableState<Boolean>
) {
    runCatching {
        // A failed request only stores its message in errorText, and the steps below still run.
        client.api.callWithoutParams("remote.retryDirect")
    }.onFailure { errorText.value = it.message }
    // Refresh the remote state whether or not the retry succeeded
    refreshRemoteStatus(link, errorText, client, configured, loading, mode, lastError)
    // Comes after the refresh, so the flag is cleared only once refreshRemoteStatus has returned.
    AgentActions.setBusy(available, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class RetryDirectAction(
    private val client: HostSession,
    private val errorText: MutableState<String?>,
    private val link: MutableState<*>,
    private val configured: MutableState<*>,
    private val loading: MutableState<*>,
    private val mode: MutableState<*>,
    private val lastError: MutableState<*>,
    private val available: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        retryDirectAction(client, errorText, link, configured, loading, mode, lastError, available)
    }
}
