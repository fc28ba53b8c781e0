/*
 * Soft-deletes an artifact, refreshes the repository, then shows a snackbar whose Undo restores it
 * and refreshes again. A failed delete shows its error instead.
 */
package app.sharing

import app.data.ArtifactRepository
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localized
import app.rpc.delete
import app.rpc.restore
import app.sync.refreshAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Soft-deletes [artifact]; offers Undo via a host snackbar. */
internal suspend fun deleteArtifactToTrash(
    client: HostSession,
    artifact: HostArtifact,
    repository: ArtifactRepository,
    scope: CoroutineScope,
    snackbarHost: AppViewModel,
) {
    // permanent = false is what keeps the artifact restorable for Undo.
    client.runCatching { rpc.delete(artifact.id, permanent = false) }
        .onSuccess {
            // The refresh is called before the snackbar is shown.
            repository.refreshAll(scope, client)
            snackbarHost.showMessage(
                message = "Moved to Recently deleted".localized(),
                actionLabel = "Undo".localized(),
            ) {
                // Undo launches on scope. A restore failure is ignored, and the refresh still
                // runs.
                scope.launch {
                    client.runCatching { rpc.restore(artifact.id) }
                    repository.refreshAll(scope, client)
                }
            }
        }.onFailure { throwable ->
            snackbarHost.showMessage(message = throwable.message ?: "Failed".localized())
        }
}
