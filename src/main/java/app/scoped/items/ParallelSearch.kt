/*
 * Runs one search per host concurrently in the given scope and returns, in host order, only the
 * results from hosts whose search succeeded.
 */
package app.scoped.items

import app.i18n.HostSession
import app.i18n.HostUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import sh.ixrazo.kit.model.SearchIndexing

internal suspend fun parallelSearch(
    scope: CoroutineScope,
    sessions: List<HostSession>,
    summaries: Map<String, HostUiState>,
    query: String,
): List<Pair<List<ScopedConversationHit>, SearchIndexing?>> =
    sessions.map { host -> scope.async { conversationSearcher(summaries, host, query) } }
        .awaitAll()
        .filterNotNull()
