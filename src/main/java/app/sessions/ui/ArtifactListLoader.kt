/*
 * Syncs the host connection, then replaces the list state with this session's artifacts that have
 * not been deleted.
 */
package app.sessions.ui

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import artifacts.listArtifacts
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ArtifactSummary

private class ArtifactListLoader(
    private val host: HostSession,
    private val sessionRef: SessionRef,
    private val listState: MutableState<List<ArtifactSummary>>,
) {
    suspend fun load() {
        host.connectAndSync()
        runCatching {
            val rows = host.api.listArtifacts(includeDeleted = false)
                .filter { it.sessionId == sessionRef.sessionId && it.deletedAt == null }
            listState.value = rows
        }
    }
}
