package app.relay

import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

/// Waits out the delay, if there is one, then calls `connect(false)` on the connection.
internal class DelayedRetry(
    private val delayMillis: Long,
    private val connection: RemoteConnection,
) {

    suspend fun run() {
        // A zero or negative delay reconnects at once, without suspending.
        if (delayMillis > 0) delay(delayMillis)
        connection.connect(false)
    }
}
