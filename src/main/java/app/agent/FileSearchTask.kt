package app.agent

import app.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.dispatch.Delay
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.FileSearch

class FileSearchTask(
    val isLong: Boolean,
    val query: String,
    val statusState: MutableState<Any?>,
    val resultState2: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val client: HostSession,
    val fileName: String,
) {
    suspend fun run() {
        // Short queries, or isLong false, clear results and errors without any remote call.
        if (!isLong || query.length < 2) {
            statusState.value = emptyList<Any>()
            resultState2.value = false
            loadingState.value = false
            errorState.value = null
            return
        }
        loadingState.value = true
        errorState.value = null
        // Waits 260 ms after marking loading, before searching.
        kotlinx.coroutines.delay(260L)
        try {
            val result = RemoteCalls.searchFiles(client.api, fileName, query) as FileSearch
            statusState.value = result.matches
            resultState2.value = result.truncated
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any failure, including a failed cast, keeps earlier results and shows the message or
            // a localized fallback.
            errorState.value = e.message ?: ChineseTranslations.localize("Search failed")
        }
        // Loading is cleared on both the success and failure paths.
        loadingState.value = false
    }
}
