/*
 * Runs a delayed remote file search for the project and writes the matches, the truncation flag,
 * the loading flag and any error message into the supplied states.
 */
package app.agent

import app.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.dispatch.Delay
import app.i18n.ChineseTranslations
import app.i18n.HostSession

class FileSearchTask(
    val isLong: Boolean,
    val query: String,
    val matchesState: MutableState<Any?>,
    val truncatedState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val client: HostSession,
    val projectPath: String,
) {
    suspend fun run() {
        // Searches only when isLong is set and the query has at least two characters; otherwise
        // all four states are reset.
        if (!isLong || query.length < 2) {
            matchesState.value = emptyList<Any>()
            truncatedState.value = false
            loadingState.value = false
            errorState.value = null
            return
        }
        loadingState.value = true
        errorState.value = null
        // A launch cancelled during this 260 ms wait sends no request.
        kotlinx.coroutines.delay(260L)
        try {
            val result = RemoteCalls.searchFiles(client.api, projectPath, query)
            matchesState.value = result.matches
            truncatedState.value = result.truncated
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown rather than shown as an error, so it skips the loading
            // reset below.
            throw e
        } catch (e: Throwable) {
            // Any failure keeps earlier results and shows the message or a localized fallback.
            errorState.value = e.message ?: ChineseTranslations.localize("Search failed")
        }
        loadingState.value = false
    }
}
