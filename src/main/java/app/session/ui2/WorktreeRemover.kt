/*
 * Removes a session's worktree through the host and reports the outcome through the two callbacks.
 * The current value of removingState is sent as the force flag and the inspection as the preview.
 * Exceptions are caught, and busyState is lowered after either outcome.
 */
package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.localize
import kotlin.coroutines.Continuation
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
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(repository: HostSession, sessionName: String, inspection: WorktreeInspection, removingState: MutableState<Boolean>, onSuccess: () -> Unit, onError: (String) -> Unit, busyState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(repository, sessionName, inspection, removingState, onSuccess, onError, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching routes every exception to onFailure. When the exception carries no message,
        // onFailure falls back to a localized text.
        runCatching {
            repository.api.removeWorktree(
                sessionName = sessionName,
                force = removingState.value,
                preview = inspection,
            )
        }
            .onSuccess { onSuccess() }
            .onFailure { onError(it.message ?: localize("Failed to remove worktree")) }
        // Lowered only after the matching callback has returned.
        busyState.value = false
    }
}
