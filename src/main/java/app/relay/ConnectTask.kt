/*
 * Connects a client to a host. An async job runs the handshake, sends a hello through a frame
 * codec, and may hand a six-digit pairing code to the connection's handler. It then reads frames
 * until a welcome or another JSON reply decides the result. While the job runs, it and the
 * connected flag are stored on the client under its lock. A separately launched job, built from
 * the timeout, is cancelled once the handshake job ends.
 */
package app.relay

import app.bridge.getStringOrNull
import app.transform.TaskCallable1
import app.ui2.ActionInvoker
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import E4.async
import kotlinx.coroutines.launch
import sh.ixrazo.kit.remote.KnownHost
import sh.ixrazo.kit.remote.RemoteConnection
import sh.ixrazo.kit.remote.WelcomeParser

internal suspend fun connectTask(
    scope: CoroutineScope,
    client: RemoteConnection,
    addresses: List<Any>,
    listener: (Any?) -> Unit,
    knownHost: KnownHost,
    token: ByteArray?,
    reuse: Boolean,
    connected: AtomicBoolean,
    options: Identity,
    settings: ResumeRequest?,
    secure: Boolean,
    sessionRef: AtomicReference<Any?>,
    closed: AtomicBoolean,
    timeoutMillis: Long
): Any? {
    val handshake = scope.async {
        val keys = client.keys.get()
        val invoker = ActionInvoker(sessionRef, 24, client)
        val handler = TaskCallable1(9, closed)
        val handshake = RemoteConnection.performHandshake(client, addresses, listener, knownHost.publicKey, keys, token, reuse, invoker, handler)
        // The flag is set only after performHandshake returns, so a throw there leaves it
        // unchanged.
        connected.set(true)
        val route = handshake.transport
        try {
            val frameCodec = FrameCodec(handshake.route)
            val welcome = helloMessage(client.config, options, settings, secure)
            frameCodec.encode(JsonValue(welcome)).forEach { bytes ->
                route.send(bytes)
            }
            // A pairing code is derived from the handshake's token only when the caller passed a
            // token.
            if (token != null) {
                val pairingCode = PairingCodeParser.toSixDigitCode(handshake.token)
                // The handler is read under the lock but invoked outside of it
                synchronized(client.lock) {
                    client.connection?.handler as s4.c_2?
                }?.invoke(pairingCode)
            }
            // Read frames until the host answers with a welcome or ends the session
            var websocketMessage = route.receive()
            while (true) {
                // Results that are not a JsonValue are skipped, and the loop reads the next frame.
                val message = frameCodec.receive(websocketMessage)
                if (message is JsonValue) {
                    val welcome2 = WelcomeParser.parseWelcome(message.value)
                    if (welcome2 != null) {
                        return@async ConnectSuccess(
                            ActiveSession(route, frameCodec, handshake.reach, handshake.timestamp, 24),
                            welcome2
                        )
                    }
                    // Any JSON message that is not a welcome closes the route. A "closing" type
                    // with a reason that DisconnectReason.find recognises yields ClosingEvent.
                    // Every other case, including a missing or unknown reason, yields
                    // WelcomeTimeoutEvent.
                    route.close()
                    if (getStringOrNull("type", message.value) == "closing") {
                        val reason = getStringOrNull("reason", message.value)
                        val disconnectReason = DisconnectReason.find(reason)
                        if (disconnectReason != null) {
                            return@async ClosingEvent(disconnectReason)
                        }
                    }
                    return@async WelcomeTimeoutEvent
                }
                websocketMessage = route.receive()
            }
        } catch (throwable: Throwable) {
            // The route is closed on any failure, including cancellation, and the throwable is
            // rethrown so that await sees it.
            route.close()
            throw throwable
        }
    }
    // Both fields are written under one lock, so readers holding it see them as a pair.
    synchronized(client.lock) {
        client.dispatcher = handshake
        client.cancelFlag = connected
    }
    val param = timeoutMillis
    val timeout = scope.launch(block = DelayedCallbackAction(param, token, connected, handshake))
    try {
        return handshake.await()
    } finally {
        // This runs whether await returns or throws.
        timeout.cancel()
        synchronized(client.lock) {
            // The fields are cleared only if they still hold this call's job, which leaves a newer
            // attempt's registration in place.
            if (client.dispatcher == handshake) {
                client.dispatcher = null
                client.cancelFlag = null
            }
        }
    }
}
