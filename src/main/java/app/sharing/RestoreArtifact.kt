/*
 * Restores a trashed artifact by id. On success it reloads five list states through
 * reloadArtifactBuckets and confirms with a snackbar. On failure it shows the error message.
 */
package app.sharing

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localized
import app.rpc.restore

/**
 * Puts a trashed artifact back on the desktop, then reloads the artifact
 * lists and confirms with a snackbar. */
internal suspend fun restoreArtifact(
    client: HostSession,
    artifactId: String,
    snackbarHost: AppViewModel,
    firstBucket: MutableState<List<HostArtifact>>,
    secondBucket: MutableState<List<HostArtifact>>,
    thirdBucket: MutableState<List<HostArtifact>>,
    fourthBucket: MutableState<List<HostArtifact>>,
    fifthBucket: MutableState<List<HostArtifact>>,
) {
    // A failed restore leaves all five buckets untouched.
    client.runCatching { rpc.restore(artifactId) }
        .onSuccess {
            // The id goes along with the five states. reloadArtifactBuckets decides how each
            // bucket is refilled.
            reloadArtifactBuckets(
                firstBucket,
                secondBucket,
                thirdBucket,
                fourthBucket,
                fifthBucket,
                artifactId,
                client,
            )
            // The confirmation is shown only after the reload call returns.
            snackbarHost.showMessage("Restored".localized())
        }
        .onFailure { throwable ->
            snackbarHost.showMessage(message = throwable.message ?: "Failed".localized())
        }
}
