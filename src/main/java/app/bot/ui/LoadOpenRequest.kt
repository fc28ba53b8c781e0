/*
 * Fetches one approval item's open requests from its host, caches a successful response under the
 * item's key, and returns any failure as a Result.
 */
package app.bot.ui

import app.state.ArtifactStore
import sh.ixrazo.kit.model.OpenRequests

suspend fun loadOpenRequest(
    item: BotWorkApprovalItem,
    openRequests: ArtifactStore,
): Result<OpenRequests> {
    // These assertions run outside runCatching, so a null would throw; loadPendingRequests filters
    // such items out first.
    val host = item.targetHost!!
    val sessionId = item.workSessionId!!
    return runCatching {
        host.api.getOpenRequests(sessionId)
    }.onSuccess { response ->
        openRequests.put(item.key, response)
    }
}
