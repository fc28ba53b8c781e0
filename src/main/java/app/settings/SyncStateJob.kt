/*
 * Reloads settings from the artifact store into entries through loadSettingsInto, without
 * switching dispatcher here.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.accountsync.ArtifactStore
import app.i18n.AppViewModel
import app.settings2.loadSettingsInto

internal suspend fun syncStateJob(
    repository: ArtifactStore,
    viewModel: AppViewModel,
    entries: MutableState<String?>,
) {
    loadSettingsInto(repository, viewModel, entries)
}
