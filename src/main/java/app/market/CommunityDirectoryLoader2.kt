/*
 * Loads the community directory for the current search text and kind filter, and merges the
 * returned items into the shared item list. Any failure goes to the error state, and the loading
 * flag is cleared either way.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.fetchCommunityDirectory
import sh.ixrazo.kit.model.CommunityDirectory
import sh.ixrazo.kit.model.CommunityItem

internal class CommunityDirectoryLoader2(
    private val client: HostSession,
    private val locale: String,
    private val query: MutableState<String>,
    private val kindFilter: MutableState<MarketFilter>,
    private val items: MutableState<List<CommunityItem>>,
    private val footer: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun load() {
        runCatching {
            val api = client.api
            val trimmed = query.value.trim()
            // A query that is blank after trimming is sent as null, so "  " searches the same as
            // no query.
            val qArg = trimmed.ifEmpty { null }
            // Maps the filter to the kind slug the fetch expects, for example Mcp gives
            // "mcp-server"; All sends null.
            val kindSlug = when (kindFilter.value) {
                MarketFilter.All -> null
                MarketFilter.Plugins -> "agent-plugin"
                MarketFilter.Mcp -> "mcp-server"
                MarketFilter.Skills -> "skill"
                MarketFilter.Workflows -> "workflow"
            }
            fetchCommunityDirectory(api, qArg, kindSlug, locale)
        }.onSuccess { res: CommunityDirectory ->
            items.value = (items.value + (res.items as List<CommunityItem>)).distinctBy { it.id }
            footer.value = res.next
        }.onFailure { errorMessage.value = it.message }
        // This runs after both success and failure, so the loading flag never stays set after a
        // finished call.
        loading.value = false
    }
}
