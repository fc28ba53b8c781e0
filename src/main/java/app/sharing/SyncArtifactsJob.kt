/*
 * Loads the owner's artifacts by path and ignores both the result and any failure. It then syncs
 * the artifact store through the owner's host, so the sync runs whether or not the load succeeded.
 */
package app.sharing

import app.artifacts.ArtifactApi
import app.store.ArtifactStore
import app.sync.syncArtifacts
import kotlinx.coroutines.CoroutineScope

internal class SyncArtifactsJob(
    private val owner: GalleryArtifactItem,
    private val artifactList: ArtifactStore,
    private val scope: CoroutineScope,
) {
    suspend fun run() {
        runCatching { ArtifactApi.loadOwnedArtifacts(owner.host.api, owner.artifact.path) }
        artifactList.syncArtifacts(scope, owner.host)
    }
}
