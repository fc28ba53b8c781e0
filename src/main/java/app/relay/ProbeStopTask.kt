/*
 * Hands the owning session to RemoteSession.ensureStarted when run is called.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope

internal class ProbeStopTask(
    private val owner: RemoteSession,
) {
    suspend fun run(scope: CoroutineScope) {
        RemoteSession.ensureStarted(owner)
    }
}
