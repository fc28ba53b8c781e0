package app.git.ui

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.GitStatus

/**
 * Loads the status, reloads the panels and shows owner, the success message. Any failure goes
 * to errorState, and pendingState is always cleared.
 */
class RefreshStatusJob(
    val loadStatus: suspend () -> GitStatus?,
    val owner: String?,
    val viewModel: AppViewModel,
    val statusState: MutableState<GitStatus?>,
    val draftState: MutableState<*>,
    val bodyState: MutableState<*>,
    val session: HostSession,
    val repoName: String,
    val branchName: String,
    val branchState: MutableState<*>,
    val baseState: MutableState<*>,
    val headState: MutableState<*>,
    val createdState: MutableState<*>,
    val errorState: MutableState<String?>,
    val pendingState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val gitStatus = loadStatus()
            // A null result keeps the previous status rather than clearing it.
            if (gitStatus != null) {
                statusState.value = gitStatus
            }
            reloadStatus(
                statusState,
                draftState,
                bodyState,
                session,
                repoName,
                branchName,
                branchState,
                baseState,
                headState,
                createdState,
                true,
            )
            // A null or blank owner shows no message.
            if (owner != null && !owner.isBlank()) {
                viewModel.showMessage(owner, null, null)
            }
        }
        // Failures from any step, including showMessage, land here. Cancellation caught by
        // runCatching is rethrown after the pending marker is cleared.
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                pendingState.value = null
                throw error
            }
            errorState.value = error.message ?: ChineseTranslations.translate("Couldn't do that")
        }
        // Cleared after success and failure alike, so the pending marker never sticks.
        pendingState.value = null
    }
}
