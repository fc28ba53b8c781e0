/*
 * Loads one background task's entry for the current session into a result map keyed by the task
 * id, and marks that id as loading in a second map while the request runs. It acts as a suspend
 * lambda over a coroutine scope whose invoke just runs fetch.
 */
package app.sessions.ui

import L0.x_2
import app.bots.rpc.ArtifactData
import app.i18n.HostSession
import entries.loadEntry
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.BackgroundTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ArtifactFetcher(
    private val loadingMap: x_2,
    private val task: BackgroundTask,
    private val host: HostSession,
    private val sessionRef: SessionRef,
    private val resultMap: x_2,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(loadingMap: x_2, task: BackgroundTask, host: HostSession, sessionRef: SessionRef, resultMap: x_2, completion: Continuation<*>?) :
        this(loadingMap, task, host, sessionRef, resultMap)

    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        loadingMap.put(task.id, true)
        // A failed load is dropped: the result map keeps any earlier value for the id, and the
        // loading flag is still cleared below.
        runCatching {
            host.api.loadEntry(sessionId = sessionRef.sessionId, entryId = task.id)
        }.onSuccess { data ->
            resultMap.put(task.id, ArtifactData.of(data))
        }
        loadingMap.put(task.id, false)
    }
}
