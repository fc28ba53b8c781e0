/*
 * Obtains a transport and route from the candidate's open function, runs a handshake over them
 * with the payload and session keys, and writes the resulting ReachRecord into its own index of
 * the shared results array.
 */
package app.relay

import kotlinx.coroutines.withTimeoutOrNull
import sh.ixrazo.kit.remote.RemoteConnection

internal class RelayFetchJob(
    private val timeout: Long,
    private val results: Array<ReachRecord?>,
    private val index: Int,
    private val owner: Candidate,
    private val remote: RemoteConnection,
    private val payload: ByteArray,
    private val reach: SessionKeys,
) {
    suspend fun run() {
        // The slot ends null when timeout elapses first or when anything inside throws, including
        // a failed cast of open, so run never fails.
        results[index] = withTimeoutOrNull(timeout) {
            try {
                @Suppress("UNCHECKED_CAST")
                val pair: Pair<Transport, Route> = (owner.open as suspend () -> Pair<Transport, Route>).invoke()
                val transport: Transport = pair.first
                val endpoint: Route = pair.second
                remote.performHandshake(transport, endpoint, payload, reach, null)
            } catch (_: Throwable) {
                null
            }
        }
    }
}
