package app.relay

import app.coroutine.ClosedSignal
import app.coroutine.Router
import app.dispatch.ScopeGuard
import java.util.concurrent.CancellationException
import sh.ixrazo.kit.remote.RemoteConnection

private suspend fun connectHandshake(
    scope: ScopeGuard,
    router: Router,
    producer: suspend () -> Pair<QuicTransport, Route>,
    remote: RemoteConnection,
    localKey: ByteArray,
    settings: SessionKeys,
    remoteKey: ByteArray,
) {
    // Transport that still has to be closed if the handshake fails
    var pendingTransport: QuicTransport? = null
    // runCatching also catches the CancellationException thrown below, so a lost race becomes a
    // failed outcome.
    val outcome: Result<ReachRecord> = runCatching {
        val (transport, route) = producer()
        pendingTransport = transport

        // Another candidate already won the race: drop this transport
        if (!scope.isActive()) {
            transport.close()
            throw CancellationException("Handshake race already finished")
        }

        remote.performHandshake(transport, route, localKey, settings, remoteKey)
            .also { pendingTransport = null }
    }

    val failed = outcome.isFailure
    if (failed) {
        // Covers a handshake that threw after producer returned; on success pendingTransport was
        // already cleared.
        pendingTransport?.close()
    }

    val result = outcome.getOrNull()
    // The scope ended while the handshake ran: close the new transport and skip routing.
    if (result != null && !scope.isActive()) {
        result.transport.close()
        return
    }

    // A ClosedSignal from the router leaves the transport unclaimed, so it is closed here.
    if (router(outcome) is ClosedSignal && result != null) {
        result.transport?.close()
    }
}
