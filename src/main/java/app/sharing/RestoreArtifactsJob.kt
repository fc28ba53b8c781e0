/*
 * Loads the owner's artifacts by the artifact path and reports the outcome. On success it syncs
 * the artifact store through the owner's host and shows a localized restored message. On failure
 * it shows the exception message, or a localized failure text when there is none. The loaded value
 * itself is not used.
 */
package app.sharing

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
) {
    suspend fun run() {
        val client = owner.host
        runCatching { ArtifactApi.loadOwnedArtifacts(client.api, owner.artifact.path) }
            .onSuccess {
                artifactList.syncArtifacts(scope, client)
                viewModel.showMessage(ChineseTranslations.localize("Restored"), null, null)
            }
            .onFailure {
                viewModel.showMessage(it.message ?: ChineseTranslations.localize("Failed"), null, null)
            }
    }
}
