/*
 * Loads open requests for eligible approval items in parallel and returns only after every load
 * has finished.
 */
package app.bot.ui

import app.state.ArtifactStore
import kotlinx.coroutines.coroutineScope

suspend fun loadAllRequests(
    requests: List<BotWorkApprovalItem>,
    openRequests: ArtifactStore,
) {
    coroutineScope {
        loadPendingRequests(this, requests, openRequests)
    }
}
