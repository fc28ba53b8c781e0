/*
 * Keeps nine captured states, the client, the query and the language; run hands them to
 * loadFileDiff in declaration order and adds nothing of its own.
 */
package app.agent

import app.compat.CommonUtils
import app.compose.runtime.MutableState
import app.i18n.HostSession

class SearchAction(
    val resultsState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val client: HostSession,
    val query: String,
    val language: String,
    val fileNameState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val selectedState: MutableState<Any?>,
    val countState: MutableState<Any?>,
) {
    suspend fun run() {
        loadFileDiff(resultsState, loadingState, client, query, language, fileNameState, errorState, selectedState, countState)
    }
}
