/*
 * Refreshes market search results and the community directory from the current search text and
 * category filter. After a short wait it searches the market only when the trimmed text is
 * non-empty, then fetches the directory filtered by text and category. Failures are swallowed: a
 * failed search sets the results to null, and a failed directory fetch leaves the directory state
 * untouched.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.fetchCommunityDirectory
import app.ixrazo.remote.searchMarket
import kotlinx.coroutines.CoroutineScope

class CommunityDirectoryLoader(
    private val searchState: MutableState<Any?>,
    private val resultsState: MutableState<Any?>,
    private val categoryState: MutableState<Any?>,
    private val directoryState: MutableState<Any?>,
    private val directoryListState: MutableState<Any?>,
    private val footerState: MutableState<Any?>,
    private val client: HostSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The text is read before the delay, so this run uses the value at launch, e.g. "  mcp "
        // becomes "mcp".
        val query = (searchState.value as String).trim()
        // Debounce input before querying the market
        kotlinx.coroutines.delay(260)
        if (query.length > 0) {
            val search = runCatching {
                client.api.searchMarket(query).items
            }.getOrNull()
            resultsState.value = search
        } else {
            resultsState.value = null
        }
        // Filter ordinal 0 sends no category. Ordinals 1 to 4 become the fixed category strings
        // below.
        val directoryCategory = when ((categoryState.value as MarketFilter).ordinal) {
            0 -> null
            1 -> "agent-plugin"
            2 -> "mcp-server"
            3 -> "skill"
            4 -> "workflow"
            else -> throw NoWhenBranchMatchedException()
        }
        val directory = runCatching {
            client.api.fetchCommunityDirectory(
                query.takeUnless { it.isBlank() },
                directoryCategory
            )
        }.getOrNull()
        // Only a successful fetch replaces the directory, its item list and the next-page marker,
        // so earlier entries stay visible after a failure.
        if (directory != null) {
            directoryState.value = directory
            directoryListState.value = directory.items
            footerState.value = directory.next
        }
    }
}
