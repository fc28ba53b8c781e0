/*
 * Runs one pairing attempt with a remote host over a relay. start or ensureStarted launches
 * runSession once; it connects, completes a Noise IK handshake against the account host's static
 * key, exchanges a nonce commit, proof and reveal, sends a hello and publishes a Verification code
 * on events. sendPending sends the user's ACCEPT, and receiveLoop waits for a welcome that
 * connectToHost turns into a stored KnownHost and a Paired event. The shared fields are read and
 * written under mutex, and closed is set only once, so at most one of Paired or Failed is emitted.
 */
package app.relay

import crypto.StaticKey
import jsonutil.stringField
import keys.KeyPairProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sh.ixrazo.kit.remote.HostRelay
import sh.ixrazo.kit.remote.KnownHost
import sh.ixrazo.kit.remote.KnownHostStore
import sh.ixrazo.kit.remote.WelcomeParser

class RemoteSession(
    private val settings: AccountHost,
    private val identity: PairingDevice,
    private val peers: ClientInfo,
    private val keyPairProvider: KeyPairProvider,
    private val knownHosts: KnownHostStore?,
    private val clientId: String,
    private val connector: RelayConnector,
) {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope and its other
     * coroutines.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    internal val mutex = Mutex()
    /**
     * The replay buffer lets a collector that subscribes late still receive earlier events such as
     * Connecting.
     */
    val events = MutableSharedFlow<PairingEvent>(replay = 16, extraBufferCapacity = 16)

    internal var relayJob: Job? = null
    internal var transport: Transport? = null
    private var codec: FrameCodec? = null
    private var verificationCode: String? = null
    private var confirmed = false
    /**
     * Set only under mutex, by shutdown or connectToHost; each later step checks it and stops, so
     * a closed session is never restarted.
     */
    internal var closed = false
    private var closeReason: String? = null

    fun start() {
        scope.launch { ensureStarted() }
    }

    /**
     * The check runs under mutex, so concurrent calls launch runSession at most once and never
     * after the session has closed.
     */
    suspend fun ensureStarted() {
        mutex.withLock {
            if (relayJob == null && !closed) {
                events.tryEmit(Connecting)
                relayJob = scope.launch { runSession() }
            }
        }
    }

    /**
     * A PairingException from connect carries its own failure reason, cancellation exits without
     * an event, and any other error is reported as UNREACHABLE.
     */
    private suspend fun runSession() {
        val (transport, pairCode) =
            try {
                connector.connect()
            } catch (e: PairingException) {
                shutdown(e.reason)
                return
            } catch (e: CancellationException) {
                return
            } catch (e: Throwable) {
                shutdown(PairingFailure.UNREACHABLE)
                return
            }

        // The session may have been shut down while connect was suspended, and shutdown could not
        // see this transport, so it is closed here instead of being stored.
        val alreadyClosed =
            mutex.withLock {
                if (closed) {
                    true
                } else {
                    this.transport = transport
                    false
                }
            }
        if (alreadyClosed) {
            transport.close()
            return
        }

        try {
            val handshake =
                NoiseHandshake(
                    HandshakePattern.IK,
                    StaticKey(settings.publicKey),
                    keyPairProvider.get(),
                    prologue = PairingProtocol.PROLOGUE,
                )
            transport.send(handshake.writeMessage())
            // A failed receive of the handshake reply is reported as HOST_OFFLINE rather than
            // through the generic handler below; cancellation is rethrown so the outer handler
            // closes the transport.
            val reply =
                try {
                    transport.receive()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    shutdown(PairingFailure.HOST_OFFLINE)
                    return
                }
            handshake.readMessage(reply)
            val handshakeHash = handshake.handshakeHash()
            val codec = FrameCodec(handshake.split())

            // Commit to a random nonce first and reveal it once the host's proof has arrived.
            val nonce = ByteArray(32)
            secureRandom.nextBytes(nonce)
            for (frame in codec.encode(JsonFrame(PairingProtocol.commit(nonce)))) {
                transport.send(frame)
            }

            var proof: ByteArray? = null
            // Frames that are not JsonFrame are skipped, and a closing notice only records its
            // reason and keeps waiting; any other JSON must parse as a proof, otherwise the
            // session fails with VOID.
            while (proof == null) {
                val frame = codec.decodeFrame(transport.receive()) as? JsonFrame ?: continue
                val json = frame.json
                if (stringField("type", json) == "closing") {
                    closeReason = stringField("reason", json)
                } else {
                    proof = PairingProtocol.readProof(json)
                    if (proof == null) {
                        shutdown(PairingFailure.VOID)
                        return
                    }
                }
            }

            for (frame in codec.encode(JsonFrame(PairingProtocol.reveal(nonce)))) {
                transport.send(frame)
            }
            // The code combines the handshake hash, the host's proof and the local nonce.
            val code = PairingProtocol.verificationCode(handshakeHash, proof, nonce)
            for (frame in codec.encode(JsonFrame(buildHello(peers, identity)))) {
                transport.send(frame)
            }

            // codec and code are published only while the session is still open; otherwise the
            // coroutine ends without emitting anything.
            val accepted =
                mutex.withLock {
                    if (closed) {
                        false
                    } else {
                        this.codec = codec
                        verificationCode = code
                        true
                    }
                }
            if (!accepted) return

            // The unconfirmed Verification is emitted here; sendPending later emits the same code
            // with true.
            events.emit(Verification(code, false))
            receiveLoop(transport, pairCode)
        } catch (e: CancellationException) {
            // Cancellation, for example from shutdown cancelling relayJob, only closes the
            // transport and emits nothing here.
            transport.close()
        } catch (e: Throwable) {
            // The host may have announced why it is closing before the connection dropped.
            val reason =
                when (closeReason) {
                    "update_client" -> PairingFailure.UPDATE_CLIENT
                    "unavailable" -> PairingFailure.HOST_OFFLINE
                    "rejected" -> PairingFailure.REJECTED
                    "update_host" -> PairingFailure.UPDATE_HOST
                    "busy" -> PairingFailure.BUSY
                    "cooling_down" -> PairingFailure.COOLING_DOWN
                    "remote_off" -> PairingFailure.HOST_OFFLINE
                    "stopping" -> PairingFailure.HOST_OFFLINE
                    else -> PairingFailure.VOID
                }
            // A closing frame with reason busy followed by a dropped connection gives
            // Failed(BUSY); with no closing frame the failure is VOID.
            shutdown(reason)
        }
    }

    /**
     * closed is checked before each receive. Decoding holds mutex, so it cannot overlap with
     * sendPending encoding through the same codec. A null codec returns from the whole loop.
     * Frames other than welcome and closing are ignored.
     */
    private suspend fun receiveLoop(
        transport: Transport,
        pairCode: String,
    ) {
        while (true) {
            if (mutex.withLock { closed }) return
            val bytes = transport.receive()
            val decoded =
                mutex.withLock {
                    val codec = this.codec ?: return
                    codec.decodeFrame(bytes)
                }
            val frame = decoded as? JsonFrame
            if (frame != null) {
                val json = frame.json
                if (stringField("type", json) == "closing") {
                    closeReason = stringField("reason", json)
                } else {
                    val welcome = WelcomeParser.parseWelcome(json)
                    if (welcome != null) {
                        connectToHost(welcome, pairCode)
                        return
                    }
                }
            }
        }
    }

    /**
     * The relay falls back to the account settings when the welcome carries none. If storing the
     * host fails, the session ends with VOID. Setting closed under the lock means this method and
     * shutdown cannot both finish.
     */
    suspend fun connectToHost(
        welcome: Welcome,
        pairCode: String,
    ) {
        val host =
            KnownHost(
                name = welcome.name,
                publicKey = settings.publicKey,
                addresses = welcome.addresses,
                platform = welcome.platform,
                appVersion = welcome.hostVersion,
                hostId = welcome.deviceName,
                relay = welcome.relay ?: HostRelay(settings.relayId, settings.hosts),
                pairCode = pairCode,
                clientId = clientId,
            )
        try {
            // With no store, nothing is saved and pairing still completes.
            knownHosts?.update { (it as MutableList<Any?>).add(host) }
        } catch (e: Throwable) {
            shutdown(PairingFailure.VOID)
            return
        }
        val transport =
            mutex.withLock {
                if (closed) return
                closed = true
                this.transport
            }
        transport?.close()
        events.emit(Paired(host))
    }

    /**
     * Only the first call gets past the closed check; later calls return without an event. The
     * transport is closed outside the lock.
     */
    suspend fun shutdown(reason: PairingFailure) {
        val transport =
            mutex.withLock {
                if (closed) return
                closed = true
                relayJob?.cancel()
                this.transport
            }
        transport?.close()
        events.emit(Failed(reason))
    }

    /**
     * flush false counts as declining. confirmed is set under the lock before ACCEPT is sent, so a
     * repeated call sends nothing. Calls made before a code exists, or after close, return
     * silently, and a failed send ends with UNREACHABLE.
     */
    suspend fun sendPending(flush: Boolean) {
        if (!flush) {
            shutdown(PairingFailure.VOID)
            return
        }
        val event =
            mutex.withLock {
                if (closed) return
                val code = verificationCode ?: return
                if (confirmed) return
                val codec = this.codec ?: return
                val transport = this.transport ?: return
                confirmed = true
                try {
                    for (frame in codec.encode(JsonFrame(PairingProtocol.ACCEPT))) {
                        transport.send(frame)
                    }
                    Verification(code, true)
                } catch (e: Throwable) {
                    null
                }
            }
        if (event != null) {
            events.emit(event)
        } else {
            shutdown(PairingFailure.UNREACHABLE)
        }
    }

    /** Ends the pairing session when its screen leaves the composition (WebViewDisposer kind 2): [shutdown] with VOID. */
    fun release() {
        scope.launch { shutdown(PairingFailure.VOID) }
    }

    internal companion object {
        /** Runs [owner]'s pairing session in the caller's coroutine (ProbeStartTask). */
        @JvmStatic
        suspend fun runSession(owner: RemoteSession) = owner.runSession()

        /** [ensureStarted] for [owner] (ProbeStopTask). */
        suspend fun ensureStarted(owner: RemoteSession) = owner.ensureStarted()
    }
}
