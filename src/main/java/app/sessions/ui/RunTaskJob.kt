package app.sessions.ui

import L0.x_2
import app.bots.rpc.fetchArtifact
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.BackgroundTask

/** Job that fetches one task artifact and stores the result, tracking a per-task loading flag. */
class RunTaskJob(
    private val runningFlags: x_2<String, Boolean>,
    private val task: BackgroundTask,
    private val client: HostSession,
    private val session: SessionRef,
    private val results: x_2<String, Any?>,
) {
    suspend fun run() {
        val taskId = task.id
        runningFlags.put(taskId, true)
        runCatching {
            fetchArtifact(client.api, session.sessionId, taskId)
        }.onSuccess { artifact ->
            results.put(taskId, artifact)
        }
        // Runs after success or failure, so the flag for this task id never stays true. A failed
        // fetch leaves any earlier result in place.
        runningFlags.put(taskId, false)
    }
}
