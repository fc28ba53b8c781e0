/*
 * Fetches one background task's entry for the session into Compose state maps keyed by the task
 * id, and sets a loading flag before the call and clears it after.
 */
package app.sessions.ui

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.bots.rpc.ArtifactData
import app.i18n.HostSession
import entries.loadEntry
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.BackgroundTask

private class ArtifactFetcher(
    private val loadingMap: SnapshotStateMap<String, Boolean>,
    private val task: BackgroundTask,
    private val host: HostSession,
    private val sessionRef: SessionRef,
    private val resultMap: SnapshotStateMap<String, ArtifactData>,
) {
    suspend fun fetch() {
        loadingMap.put(task.id, true)
        runCatching {
            host.api.loadEntry(sessionId = sessionRef.sessionId, entryId = task.id)
        }.onSuccess { data ->
            resultMap.put(task.id, data)
        }
        // This runs even when the load fails, because runCatching absorbs the error; a failed load
        // keeps any earlier result.
        loadingMap.put(task.id, false)
    }
}
