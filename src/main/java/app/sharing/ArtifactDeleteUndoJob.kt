package app.sharing

import app.artifacts.ArtifactSync
import app.i18n.AppViewModel
import app.store.ArtifactStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The job ClickHandler (kind 0) launches for an artifact's Delete: it moves the artifact to Recently
 * deleted with an Undo on the toast ([artifactDeleteUndoCoroutine]) and, once that succeeded,
 * resyncs the host's artifacts into [repo] on [scope], as DeleteThreadAction does after a delete.
 */
internal class ArtifactDeleteUndo(
    private val holder: GalleryArtifactItem,
    private val ui: AppViewModel,
    private val repo: ArtifactStore,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** As ClickHandler launches it, with the artifact map under its base type; the completion is the launch's own. */
    constructor(holder: GalleryArtifactItem, ui: AppViewModel, repo: L0.x_2, scope: CoroutineScope, completion: Continuation<*>?) :
        this(holder, ui, repo as ArtifactStore, scope)

    override suspend fun invoke(scope: CoroutineScope) {
        artifactDeleteUndoCoroutine(holder.host, holder.artifact.id, ui, {
            this.scope.launch { ArtifactSync.syncAfterDelete(repo, this@ArtifactDeleteUndo.scope, holder.host) }
        }, this.scope)
    }
}
