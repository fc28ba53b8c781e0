/*
 * Deletes a gallery item's artifact on its host, then syncs the store and shows a localized result
 * message. It is launched as a suspend function of a CoroutineScope; that launch scope is ignored,
 * while the scope given to the constructor goes to the sync step.
 */
package app.sharing

import kotlin.coroutines.Continuation
import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.store.ArtifactStore
import app.artifacts.ArtifactSync
import kotlinx.coroutines.CoroutineScope

internal class DeleteThreadAction(
    private val holder: GalleryArtifactItem,
    private val ui: AppViewModel,
    private val repo: ArtifactStore,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(holder: GalleryArtifactItem, ui: AppViewModel, repo: L0.x_2, scope: CoroutineScope, completion: Continuation<*>?) : this(holder, ui, repo as ArtifactStore, scope)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val current = holder
        runCatching { ArtifactApi.removeArtifact(current.host.api, current.artifact.id) }
            .onSuccess {
                // Sync runs only after the server removal succeeds, against the same host the
                // delete went to, so a failed delete leaves the store as it was.
                ArtifactSync.syncAfterDelete(repo, scope, current.host)
                ui.showMessage(ChineseTranslations.localize("Deleted"), null, null)
            }
            .onFailure { ui.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null) }
    }
}
