/*
 * Waits a fixed 20 ms, then calls cancelTimer on the session under session.lock.
 */
package app.relay

import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

class DelayedFlushTask(
    private val session: RemoteConnection,
) {

    suspend operator fun invoke() {
        delay(20L)
        synchronized(session.lock) { session.cancelTimer() }
    }
}
