package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.ArtifactStore
import app.i18n.AppViewModel
import app.settings2.loadSettingsInto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes reports, reloads settings into state, then clears entries. The reload starts only after
 * the deletion finishes.
 */
internal suspend fun resetStateJob(
    viewModel: AppViewModel,
    pairingViewModel: StorageBucket,
    repository: ArtifactStore,
    state: MutableState<String?>,
    entries: MutableState<String?>,
) {
    withContext(Dispatchers.IO) { deleteReports(viewModel, pairingViewModel) }
    loadSettingsInto(repository, viewModel, state)
    entries.value = null
}
