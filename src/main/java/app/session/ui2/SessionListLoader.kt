/*
 * Refreshes the session summary list from the host API for the current session, but only when
 * enabled and when the UI state already holds entries.
 */
package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.SessionUiState
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.SessionSummary

class SessionListLoader (
    private val isEnabled: Boolean,
    private val listState: MutableState<SessionUiState> ,
    private val repository : HostSession,
    private val sessionRef : SessionRef,
    private val sessionsState: MutableState<List<SessionSummary>> ,
) {

    suspend fun CoroutineScope.invoke() {
        if (!isEnabled || listState.value.entries.isEmpty()) {
            return
        }
        // Failures and empty results are both dropped, so an earlier non-empty list stays shown
        // instead of being cleared.
        runCatching {
            repository.api.fetchSessionList(sessionRef.sessionId)
        }
            .getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?.let { sessionsState.value = it }
    }
}
