/*
 * Asks the host API to load the owned artifacts for the owner's project, then syncs the artifact
 * store.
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
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (DetachContinuation, mode 19): with the launch's completion. */
    constructor(owner: GalleryArtifactItem, artifactList: ArtifactStore, scope: CoroutineScope, completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, artifactList, scope)

    /**
     * The parameter is not used; the constructor's scope drives the sync.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        // A failure here is caught and does not stop the sync.
        runCatching { ArtifactApi.loadOwnedArtifacts(owner.host.api, owner.artifact.project) }
        // Runs whether or not the load above succeeded.
        artifactList.syncArtifacts(scope, owner.host)
    }
}
