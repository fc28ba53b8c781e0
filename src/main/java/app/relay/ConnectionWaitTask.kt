package app.relay

import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

/** Waits two seconds, then cancels the queued requests under the connection's lock. */
internal class ConnectionWaitTask(private val conn: RemoteConnection) {
    suspend fun run() {
        delay(2000L)
        // Holding conn.lock keeps the cancel from interleaving with other code synchronized on it.
        synchronized(conn.lock) {
            conn.cancelQueued(true)
        }
    }
}
