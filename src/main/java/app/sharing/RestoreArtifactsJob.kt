/*
 * Calls trashArtifact with the flag true for the owner's artifact and reports the result to the
 * user. On success it resyncs the artifact store and shows a localized "Restored" message. On
 * failure it shows the exception's message instead.
 */
package app.sharing

import kotlin.coroutines.Continuation
import app.artifacts.ArtifactApi
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.store.ArtifactStore
import app.sync.syncArtifacts
import kotlinx.coroutines.CoroutineScope

internal class RestoreArtifactsJob(
    private val owner: GalleryArtifactItem,
    private val viewModel: AppViewModel,
    private val artifactList: ArtifactStore,
    private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(owner: GalleryArtifactItem, viewModel: AppViewModel, artifactList: L0.x_2, scope: CoroutineScope, completion: Continuation<*>?) : this(owner, viewModel, artifactList as ArtifactStore, scope)

    /**
     * The scope passed in is not used; syncing uses the scope given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The owner's host session serves both the API call and the sync.
        val client = owner.host
        runCatching { ArtifactApi.trashArtifact(client.api, owner.artifact.id, true) }
            .onSuccess {
                // Runs only after the API call succeeds.
                artifactList.syncArtifacts(scope, client)
                viewModel.showMessage(ChineseTranslations.localize("Restored"), null, null)
            }
            .onFailure {
                // Falls back to the localized "Failed" text when the exception has no message.
                viewModel.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null)
            }
    }
}
