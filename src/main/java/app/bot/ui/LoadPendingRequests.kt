/*
 * Starts one async load for each approval item that has an online target host and a session id,
 * then suspends until all loads complete.
 */
package app.bot.ui

import app.state.ArtifactStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun loadPendingRequests(
    scope: CoroutineScope,
    requests: List<BotWorkApprovalItem>,
    openRequests: ArtifactStore,
) {
    requests
        .filter { item ->
            val host = item.targetHost
            // Skipping offline or incomplete items also keeps the non-null assertions in
            // loadOpenRequest from throwing.
            host != null && item.workSessionId != null && host.isOnline
        }
        .map { item ->
            scope.async {
                loadOpenRequest(item, openRequests)
            }
        }
        .awaitAll()
}
