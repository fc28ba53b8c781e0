package app.sharing

import app.i18n.AppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the artifact's Rename sheet launches (app.ui.SessionActionLauncher): renames the item's
 * artifact to [newName] and, once that succeeded, resyncs the host's artifacts into [store]
 * ([renameArtifact]).
 */
internal class RenameArtifact(
    private val item: GalleryArtifactItem,
    private val newName: String,
    private val store: L0.x_2,
    private val scope: CoroutineScope,
    private val ui: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller builds it; the completion it is made with is the launch's own. */
    constructor(item: GalleryArtifactItem, newName: String, store: L0.x_2, scope: CoroutineScope, ui: AppViewModel, completion: Continuation<*>?) :
        this(item, newName, store, scope, ui)

    override suspend fun invoke(scope: CoroutineScope) {
        renameArtifact(item.host, item.artifact, newName, store, this.scope, ui)
    }
}
