package app.relay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

class TimeoutResetTask(
    private val session: RemoteConnection,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches as a coroutine block (the completion is the launch's own). */
    constructor(session: RemoteConnection, completion: Continuation<*>?) : this(session)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(10_000L)
        // After 10 s, cleanupJob is cleared under the lock, which is released before awaiting
        // readiness.
        synchronized(session.lock) { session.cleanupJob = null }
        session.awaitSessionReady()
    }
}
