/*
 * Suspend job that only calls RemoteConnection.awaitSessionReady for its stored session; the scope
 * argument is not used.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.remote.RemoteConnection

internal class ResetSession(private val session: RemoteConnection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        RemoteConnection.awaitSessionReady(this.session)
    }
}
