/*
 * Asks the host session's API whether the session is available and stores the answer in
 * availableState. The call is skipped when disabled, or when there is no worktree and no worktree
 * problem recorded.
 */
package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.ProblemReport2

class SessionAvailabilityChecker (
    private val isEnabled: Boolean,
    private val hasWorktree: Boolean,
    private val worktreeState: MutableState<ProblemReport2 ?>,
    private val repository: HostSession,
    private val availableState: MutableState<Boolean> ,
) {
    suspend fun CoroutineScope.invoke() {
        if (!isEnabled || (!hasWorktree && worktreeState.value == null)) {
            return
        }
        // A failed call is swallowed, and availableState keeps whatever value it had before.
        runCatching {
            repository.api.checkAvailability()
        }
            .getOrNull()
            ?.let { availableState.value = it }
    }
}
