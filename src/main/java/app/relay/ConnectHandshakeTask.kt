/*
 * Takes a transport and route from the source, casts the stored payload to bytes and session keys,
 * and runs the handshake on the connection, giving null on any failure.
 */
package app.relay

import sh.ixrazo.kit.remote.RemoteConnection
import kotlin.coroutines.cancellation.CancellationException

class ConnectHandshakeTask(
    private val source: suspend () -> Pair<*, *>,
    private val session: RemoteConnection,
    private val payload: Pair<*, *>,
) {

    suspend operator fun invoke(): ReachRecord? = try {
        val pair = source.invoke()
        val channel = pair.first as Transport
        val route = pair.second as Route
        val bytes = payload.first as ByteArray
        val keys = payload.second as SessionKeys
        session.performHandshake(
            channel,
            route,
            bytes,
            keys,
            null
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not reported as an ordinary failure.
        throw e
    } catch (t: Throwable) {
        null
    }
}
