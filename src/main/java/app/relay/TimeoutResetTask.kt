/*
 * Waits ten seconds, clears cleanupJob under session.lock, then calls awaitSessionReady outside
 * the lock.
 */
package app.relay

import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

class TimeoutResetTask(
    private val session: RemoteConnection,
) {

    suspend operator fun invoke() {
        delay(10_000L)
        synchronized(session.lock) { session.cleanupJob = null }
        session.awaitSessionReady()
    }
}
