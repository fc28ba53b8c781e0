/*
 * Refreshes the artifact list for one session. load first asks the view model to schedule a save
 * when the UI state has no session view, then replaces the list state with the host's non-deleted
 * artifacts for this session.
 */
package app.sessions.ui

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.SessionUiState
import app.i18n.SessionViewModel
import app.i18n.scheduleSave
import artifacts.listArtifacts
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ArtifactSummary

internal class ArtifactLoader(
    private val viewModel: SessionViewModel,
    private val uiState: MutableState<SessionUiState>,
    private val host: HostSession,
    private val sessionRef: SessionRef,
    private val listState: MutableState<List<ArtifactSummary>>,
) {
    suspend fun load() {
        if (uiState.value.sessionView == null) {
            viewModel.scheduleSave()
        }
        // Any failure leaves the previous list in place.
        runCatching {
            val rows = host.api.listArtifacts(includeDeleted = false)
                .filter { it.sessionId == sessionRef.sessionId && it.deletedAt == null }
            listState.value = rows
        }
    }
}
