/*
 * Searches one host's conversations and pairs each hit with the host, a display name and that
 * session's cached summary.
 */
package app.scoped.items

import app.i18n.HostSession
import app.i18n.HostUiState
import search.ScopedSearchSupport
import sh.ixrazo.kit.model.ConversationHit
import sh.ixrazo.kit.model.SearchIndexing
import sh.ixrazo.kit.model.SessionSummary

internal suspend fun conversationSearcher(
    summaries: Map<String, HostUiState>,
    host: HostSession,
    query: String,
): Pair<List<ScopedConversationHit>, SearchIndexing?>? {
    // Falls back to the host's own name when no UI state exists for this host id.
    val hostName = summaries[host.hostId]?.name ?: host.host.name
    // A hit whose session id is not in this map gets a null summary.
    val sessionsById = summaries[host.hostId]?.sessions.orEmpty().filterIsInstance<SessionSummary>().associateBy { it.sessionId }
    // A thrown failure gives null instead of a pair, while a search with no hits still returns an
    // empty list paired with the indexing status.
    return runCatching {
        ScopedSearchSupport.searchConversations(host.api, query)
    }.getOrNull()?.let { response ->
        response.hits.filterIsInstance<ConversationHit>().map { hit ->
            ScopedConversationHit(
                host,
                hostName,
                hit,
                sessionsById[hit.sessionId],
            )
        } to response.indexing
    }
}
