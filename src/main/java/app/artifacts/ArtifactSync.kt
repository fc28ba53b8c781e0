package app.artifacts

import app.i18n.HostSession
import app.sharing.HostArtifactsBucket
import artifacts.listArtifacts
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps each host's artifact bucket in a store current: the host's artifacts, split into live and
 * Recently deleted, its sharing status and the number of unresolved comment threads per artifact.
 * Buckets are keyed by host id; the store is the screen's snapshot state map, so writes recompose
 * the screens that read it.
 */
object ArtifactSync {

    /**
     * Reloads [host]'s bucket in [store]. The list and the sharing status are read first and
     * replace the bucket at once (keeping the comment counts it had); the counts are then reloaded
     * in [scope], each artifact on its own, so one failing artifact keeps its old count. A failed
     * list keeps the old bucket's contents and records the error.
     */
    @JvmStatic
    suspend fun sync(store: MutableMap<in String, in HostArtifactsBucket>, scope: CoroutineScope, host: HostSession) {
        val key = host.hostId
        val previous = store[key] as HostArtifactsBucket?
        try {
            val all = host.api.listArtifacts(includeDeleted = true)
            // A host without sharing keeps the status it had; the list alone decides the rest.
            val sharing = runCatching { ArtifactApi.fetchSharingStatus(host.api) }.getOrNull() ?: previous?.sharing
            val (deleted, live) = all.partition { it.deletedAt != null }
            @Suppress("UNCHECKED_CAST")
            val counts = (previous?.commentCounts as Map<String, Int>?) ?: emptyMap()
            store[key] = HostArtifactsBucket(live, deleted, sharing, counts, true, null)
            live.forEach { artifact ->
                scope.launch {
                    val threads = runCatching { ArtifactApi.listComments(host.api, artifact.id) }.getOrNull()
                        ?: return@launch
                    val current = store[key] as HostArtifactsBucket? ?: return@launch
                    @Suppress("UNCHECKED_CAST")
                    val updated = LinkedHashMap(current.commentCounts as Map<String, Int>)
                    updated[artifact.id] = threads.count { !it.isResolved }
                    // Keeps sharing, loaded and error; only the counts change.
                    store[key] = HostArtifactsBucket.copyWith(current, null, updated, null, 0x34)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            store[key] = if (previous != null) {
                HostArtifactsBucket.copyWith(previous, null, null, t.message, 0x0C)
            } else {
                HostArtifactsBucket(emptyList<Any>(), emptyList<Any>(), null, emptyMap<String, Int>(), true, t.message)
            }
        }
    }

    /** After a delete: the same reload as [sync], so the artifact moves to Recently deleted. */
    @JvmStatic
    suspend fun syncAfterDelete(store: MutableMap<in String, in HostArtifactsBucket>, scope: CoroutineScope, host: HostSession) =
        sync(store, scope, host)
}
