/*
 * Asks the host API to remove a session's worktree, passing the earlier inspection as the preview
 * and the current removingState value as the force flag. The outcome is reported through exactly
 * one of the two callbacks.
 */
package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.localize
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.WorktreeInspection

class WorktreeRemover(
    private val repository: HostSession,
    private val sessionName: String,
    private val inspection: WorktreeInspection,
    private val removingState: MutableState<Boolean>,
    private val onSuccess: () -> Unit,
    private val onError: (String) -> Unit,
    private val busyState: MutableState<Boolean>,
) {
    suspend fun CoroutineScope.invoke() {
        runCatching {
            repository.api.removeWorktree(
                sessionName = sessionName,
                force = removingState.value,
                preview = inspection,
            )
        }
            .onSuccess { onSuccess() }
            .onFailure { onError(it.message ?: localize("Failed to remove worktree")) }
        // busyState is cleared only after whichever callback ran has returned.
        busyState.value = false
    }
}
