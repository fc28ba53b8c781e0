package app.sessions.ui

import L0.x_2
import app.bots.rpc.ArtifactData
import app.bots.rpc.fetchArtifact
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.BackgroundTask

/** Job that fetches one task artifact and stores the result, tracking a per-task loading flag. */
class RunTaskJob(
    private val runningFlags: x_2,
    private val task: BackgroundTask,
    private val client: HostSession,
    private val session: SessionRef,
    private val results: x_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(runningFlags: x_2, task: BackgroundTask, client: HostSession, session: SessionRef, results: x_2, completion: Continuation<*>?) :
        this(runningFlags, task, client, session, results)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val taskId = task.id
        runningFlags.put(taskId, true)
        runCatching {
            fetchArtifact(client.api, session.sessionId, taskId)
        }.onSuccess { artifact ->
            results.put(taskId, ArtifactData.of(artifact))
        }
        // Runs after success or failure, so the flag for this task id never stays true. A failed
        // fetch leaves any earlier result in place.
        runningFlags.put(taskId, false)
    }
}
