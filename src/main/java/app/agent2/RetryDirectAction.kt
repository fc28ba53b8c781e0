/*
 * Asks the host to retry a direct remote connection and stores any error text. It then refreshes
 * the remote status and marks direct access unavailable.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession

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
        client.api.callWithoutParams("remote.retryDirect")
    }.onFailure { errorText.value = it.message }
    // Refresh the remote state whether or not the retry succeeded
    refreshRemoteStatus(link, errorText, client, configured, loading, mode, lastError)
    // Like the refresh above, this runs whether or not the retry threw.
    setAvailable(available, false)
}
