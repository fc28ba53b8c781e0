/*
 * Clears the cache on the IO dispatcher, then reloads settings into state and resets loadViewModel
 * to null.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.ArtifactStore
import app.i18n.AppViewModel
import app.settings2.loadSettingsInto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun resetLogsJob(
    viewModel: AppViewModel,
    repository: ArtifactStore,
    state: MutableState<String?>,
    loadViewModel: MutableState<String?>,
) {
    withContext(Dispatchers.IO) { clearCache(viewModel) }
    // Runs only after clearCache finishes, because withContext suspends until its block returns.
    loadSettingsInto(repository, viewModel, state)
    loadViewModel.value = null
}
