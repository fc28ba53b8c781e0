/*
 * Keeps the entry named by the current artifact key fresh for one session, storing its data in a
 * snapshot map and a per-key loading flag in another. poll fetches once, then waits three seconds
 * and fetches again while the scope is active and the task reports RUNNING. A null key means no
 * fetch at all, and a null task compares as not RUNNING, so it gets only the first fetch.
 */
package app.sessions.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.bots.rpc.ArtifactData
import app.i18n.HostSession
import entries.loadEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.BackgroundTask
import sh.ixrazo.kit.model.BackgroundTaskStatus

internal class ArtifactPoller(
    private val task: BackgroundTask?,
    private val artifactKeyState: MutableState<String?>,
    private val loadingMap: SnapshotStateMap<String, Boolean>,
    private val resultMap: SnapshotStateMap<String, ArtifactData>,
    private val host: HostSession,
    private val sessionRef: SessionRef,
) {
    suspend fun poll(scope: CoroutineScope) {
        // The key is read once, so a later change to the key state does not redirect a poll
        // already running.
        val key = artifactKeyState.value ?: return
        fetchArtifact(loadingMap, key, resultMap, host, sessionRef)
        while (scope.isActive && task?.status == BackgroundTaskStatus.RUNNING) {
            delay(3_000)
            fetchArtifact(loadingMap, key, resultMap, host, sessionRef)
        }
    }

    companion object {
        @JvmStatic
        suspend fun fetchArtifact(
            loadingMap: SnapshotStateMap<String, Boolean>,
            key: String,
            resultMap: SnapshotStateMap<String, ArtifactData>,
            host: HostSession,
            sessionRef: SessionRef,
        ) {
            // Show loading only while nothing has been fetched for this key yet.
            loadingMap.put(key, resultMap.get(key) == null)
            // Failures are dropped, so an earlier result stays visible until a later fetch
            // succeeds.
            runCatching {
                host.api.loadEntry(sessionId = sessionRef.sessionId, entryId = key)
            }.onSuccess { result ->
                resultMap.put(key, ArtifactData.of(result))
            }
            loadingMap.put(key, false)
        }
    }
}
