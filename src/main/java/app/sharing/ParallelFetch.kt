/*
 * Starts five lookups for one session and page concurrently and collects them into a single
 * four-element list.
 */
package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun CoroutineScope.fetchParallel(
    item: HostSession,
    pageName: String
): List<Any?> = coroutineScope {
    val a = async { listSharedArtifactFilesAll(item.api, item.requireIdentity()) }
    val b = async { listSharedArtifactFilesForProject(item.api, item.requireIdentity().userId) }
    val c = async { listSharedArtifactFilesByPath(item.api, item.relayId, pageName) }
    val d = async { listRecordsForPagePaged(item.api, pageName) }
    val e = async { RelayArtifactTransferFlags.checkReadyAdvertisement(item.api, item.relayId) }
    // The list holds a and b joined with +, then the path matches, the paged records and the ready
    // check. If any lookup fails, coroutineScope cancels the others.
    listOf(a.await() + b.await(), c.await(), d.await(), e.await())
}
