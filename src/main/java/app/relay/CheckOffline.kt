/*
 * Suspend job that waits five seconds, then takes the session lock and, only if the session state
 * is still a SyncCounter, dispatches one event describing why the connection failed.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RemoteConnection

internal class CheckOffline(private val session: RemoteConnection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        delay(5000L)
        // After the grace period, report the failure if the state has not moved on.
        synchronized(this.session.lock) {
            if (this.session.stateFlow.value is SyncCounter) {
                val state = this.session.connectionState
                // HOST_OFFLINE yields an OfflineEvent carrying lastAckAt; any other
                // connectionState yields a FailedResult with that state and the session's
                // closeReason.
                this.session.dispatchEvent(if (state == FailureKind.HOST_OFFLINE) OfflineEvent(this.session.lastAckAt) else FailedResult(null, state, this.session.closeReason))
            }
        }
    }
}
