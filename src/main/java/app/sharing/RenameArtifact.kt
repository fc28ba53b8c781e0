/*
 * Renames an artifact over RPC and refreshes the repository on success. Otherwise it shows the
 * error message, falling back to a localized "Failed" when there is none.
 */
package app.sharing

import app.data.ArtifactRepository
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localized
import app.rpc.rename
import app.sync.refreshAll
import kotlinx.coroutines.CoroutineScope

/** Renames the artifact, then refreshes the repository on success. */
internal suspend fun renameArtifact(
    client: HostSession,
    artifact: HostArtifact,
    newName: String,
    repository: ArtifactRepository,
    scope: CoroutineScope,
    snackbarHost: AppViewModel,
) {
    // There is no refresh on failure, so the list keeps the old name.
    client.runCatching { rpc.rename(artifact.id, newName) }
        .onSuccess { repository.refreshAll(scope, client) }
        .onFailure { throwable ->
            snackbarHost.showMessage(message = throwable.message ?: "Failed".localized())
        }
}
