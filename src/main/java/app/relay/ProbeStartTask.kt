/*
 * Hands the owning session to RemoteSession.runSession when run is called.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope

internal class ProbeStartTask(
    private val owner: RemoteSession,
) {
    suspend fun run(scope: CoroutineScope) {
        RemoteSession.runSession(owner)
    }
}
