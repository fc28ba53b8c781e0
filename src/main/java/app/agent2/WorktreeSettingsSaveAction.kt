package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.setWorktreeSettings
import sh.ixrazo.kit.model.ProjectWorktreeSettings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Save the project's worktree settings. */
internal suspend fun worktreeSettingsSaveAction(
    client: HostSession,
    cwd: String,
    value: ProjectWorktreeSettings,
    appViewModel: AppViewModel,
    error: MutableState<String?>,
    saving: MutableState<Boolean>,
) {
    // Any failure other than cancellation is caught, and the error falls back to a localized message
    // when the exception has none.
    runCatching { client.api.setWorktreeSettings(cwd, value) }
        .onSuccess {
            appViewModel.showMessage(ChineseTranslations.localize("Worktree settings saved"), null, null)
        }
        .onFailure {
            if (it is CancellationException) throw it
            error.value = it.message ?: ChineseTranslations.localize("Could not save settings")
        }
    // Cleared on both paths, after the message or error has been set.
    saving.value = false
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class WorktreeSettingsSaveAction(
    private val client: HostSession,
    private val cwd: String,
    private val value: ProjectWorktreeSettings,
    private val appViewModel: AppViewModel,
    private val error: MutableState<String?>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        worktreeSettingsSaveAction(client, cwd, value, appViewModel, error, saving)
    }
}
