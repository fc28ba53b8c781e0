/*
 * Debounces a query, searches every host and fills three holders with the merged hits, an indexing
 * status and a busy flag.
 */
package app.scoped.items

import B0.h0_2
import app.i18n.HostSession
import app.i18n.HostUiState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import sh.ixrazo.kit.model.SearchIndexing

internal suspend fun debouncedSearch(
    query: String,
    results: h0_2<List<ScopedConversationHit>?>,
    indexing: h0_2<SearchIndexing?>,
    searching: h0_2<Boolean>,
    sessions: List<HostSession>,
    summaries: Map<String, HostUiState>,
) {
    // A query shorter than two characters, such as "a", clears the results without searching.
    if (query.length < 2) {
        results.value = emptyList()
        indexing.value = null
        searching.value = false
        return
    }
    searching.value = true
    // Let typing settle before querying every host
    delay(250L)
    val searches = coroutineScope {
        parallelSearch(this, sessions, summaries, query)
    }
    results.value = searches.flatMap { it.first }
    // Only the first non-null indexing status is kept.
    indexing.value = searches.mapNotNull { it.second }.firstOrNull()
    searching.value = false
}
