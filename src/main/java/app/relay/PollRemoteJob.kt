/*
 * Idle-timeout poller for a session. Every deadline is an absolute time on session.clock(). The
 * job sleeps until the deadline, asks checkIdleTimeout under the session lock for the next one,
 * and stops when that check returns null.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

internal class PollRemoteJob(
    private val delayMs: Long,
    private val session: RemoteConnection,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        var delayMs = this.delayMs
        // A deadline already in the past gives a zero or negative wait, so the first check runs at
        // once.
        val firstWait = delayMs - session.clock()
        if (firstWait > 0L) {
            delay(firstWait)
        }

        // Sleep until each deadline returned by the idle check; a null result ends the job.
        while (true) {
            val now = session.clock()
            // Marks a wake-up more than 5000 after the deadline, e.g. deadline 10000 with now
            // 15001 gives true, now 15000 gives false.
            val isStale = now - delayMs > 5000L
            val decision = synchronized(session.lock) {
                RemoteConnection.checkIdleTimeout(session, this.mode, now, isStale)
            }

            if (decision == null) {
                return Unit
            }

            delayMs = decision
            val sleepFor = delayMs - session.clock()
            if (sleepFor > 0L) {
                delay(sleepFor)
            }
        }
    }
}
