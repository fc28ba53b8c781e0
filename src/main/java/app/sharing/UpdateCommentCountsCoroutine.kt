package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import sh.ixrazo.kit.model.ArtifactSummary

/**
 * Copy [counts], fill in fresh per-artifact comment counts via
 * [collectCommentCountsCoroutine] and store the copy on the host's
 * bucket in [workerRepositoryProvider], if there is one.
 */
internal suspend fun CoroutineScope.updateCommentCountsCoroutine(
    counts: Map<String, Int>,
    workerRepositoryProvider: ArtifactStore,
    store: HostSession,
    snapshot: List<ArtifactSummary>,
) {
    // Filled in a copy, so counts itself is never modified.
    val next = LinkedHashMap(counts)
    // Waits for every fetch before the bucket is read.
    coroutineScope {
        collectCommentCountsCoroutine(snapshot, store, next)
    }
    val hostId = store.hostId
    val oldBucket = workerRepositoryProvider[hostId]
    // With no bucket for this host, the fresh counts are discarded.
    if (oldBucket != null) {
        workerRepositoryProvider[hostId] = (oldBucket as HostArtifactsBucket).copy(commentCounts = next)
    }
}
