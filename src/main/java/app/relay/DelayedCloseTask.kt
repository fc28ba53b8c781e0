/*
 * After delayMillis, runs checkDeadline while holding session.lock.
 */
package app.relay

import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

class DelayedCloseTask(
    private val delayMillis: Long,
    private val session: RemoteConnection,
) {

    suspend operator fun invoke() {
        delay(delayMillis)
        synchronized(session.lock) { session.checkDeadline() }
    }
}
