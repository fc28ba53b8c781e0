package sh.ixrazo.kit.remote

import app.bridge.BridgeException
import app.bridge.HostEvent
import sh.ixrazo.kit.model.ConfigValue
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.UserContent
import app.relay.ClosingEvent
import app.relay.ConnectSuccess
import app.relay.ConnectingEvent
import app.relay.DisconnectReason
import app.relay.FailedResult
import app.relay.FailureKind
import app.relay.CloseCode
import app.relay.OfflineEvent
import app.relay.OnlineEvent
import app.relay.ReconnectingEvent
import app.relay.RelayOutcome
import app.relay.RelayRoute
import app.relay.Route
import app.relay.writeMessage
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import keys.KeyPairProvider as DeviceKeyPair
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import okhttp3.OkHttpClient

/**
 * The link to one paired computer: the first commit's connect (app.relay.connectTask) reaches it at
 * its own addresses or through its relay, runs the Noise handshake with its key, sends the hello and
 * waits for its welcome; then JSON messages travel in FrameCodec's frames over that channel:
 * - to the host: `{"type":"request","id":n,"method":..,"params":..}` (binary uploads ride along
 *   as base64 under `"streams"`);
 * - from the host: `{"type":"response","id":n,"result":..}` or
 *   `{"type":"response","id":n,"error":{"code":..,"message":..,"data":{"reason":..}}}`,
 *   `{"type":"welcome","features":[..]}`, `{"type":"event","event":name,"payload":{..}}`,
 *   `{"type":"offline","since":ms}`, `{"type":"closing","reason":..}`; pings are answered with pongs.
 *
 * The link is opened on the first request or [maybeConnect] and reopened with a growing delay
 * after it drops, until [close].
 */
class RemoteConnection(
    host: KnownHost,
    /** The relay's base URL (https or wss): the app's public relay, for a host that has none of its own. */
    private val relayUrl: String,
    /** Kept for the callers that hand one; the channel is the connect path's own (direct TCP or the relay's socket). */
    private val httpClient: OkHttpClient? = null,
) {
    /** Guards the connection fields below; never held across a suspension. */
    @JvmField
    val lock = Any()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Set once [close] ran; a closed connection never reconnects. */
    @JvmField
    var closed = false

    /** The host record, replaced when the host reports new details. Read under [lock]. */
    @JvmField
    var knownHost: KnownHost = host

    /** The host id derived from its current key, cached by HostSession. Read under [lock]. */
    @JvmField
    var hostKey: String? = null

    /** The host's key ring: its current key is [knownHost]'s public key. Read under [lock]. */
    @JvmField
    val keys = HostKeyRing()

    inner class HostKeyRing {
        /** The host's key now in use. */
        fun current(): HostKey = HostKey(knownHost.publicKey)

        /** This device's static key pair, the local key of the Noise handshakes with the host ([deviceKeys]). */
        fun get(): app.relay.SessionKeys = deviceKeys.get()
    }

    /**
     * Gives this device's static key pair: the app sets its own (kept in its preferences) when it makes
     * the connection; until then the connection uses one key pair of its own.
     */
    @JvmField
    var deviceKeys: DeviceKeyPair = DeviceKeyPair { ownKeys }

    private val ownKeys: app.relay.SessionKeys by lazy { app.relay.X25519Keys.generate() }

    /** Who this client is in its hellos: the app sets it to read its signed-in account; until then signed out. */
    @JvmField
    var clientInfo: () -> app.relay.ClientInfo = { app.relay.ClientInfo("android", null) }

    /** The account its relay step uses (RelayResolver): the app sets the signed-in one; until then signed out. */
    @JvmField
    internal var account: app.relay.AccountSession = app.relay.RelayAccount(relayUrl, { null }) { false }

    /** This device as its hellos name it (its name and model); the app sets it when it makes the connection. */
    @JvmField
    var device: app.relay.PairingDevice = app.relay.PairingDevice("Android", "Android")

    /** This client as its hello names it (connectTask), read from [clientInfo] each time. */
    val config: app.relay.ClientInfo
        get() = clientInfo()

    /** The pairing under way over this connection, whose handler is shown the six-digit code; null when none. Under [lock]. */
    @JvmField
    var connection: app.relay.WorkRecord? = null

    /** One host public key. */
    class HostKey(val bytes: ByteArray)

    /**
     * The relay session waiting to take over as standby ([app.relay.RelaySession]) and the standby
     * session itself; the relay-session listener (ActionFunction kind 16) moves them under [lock].
     */
    @JvmField
    internal var pendingSend2: app.relay.RelaySession? = null

    @JvmField
    internal var secondaryChannel: app.relay.RelaySession? = null

    /** The job that brings the link back after a relay session closed; one at a time, under [lock]. */
    @JvmField
    var cleanupJob: app.dispatch.CancelableJob? = null

    /** Round-trip times per route (RelaySession pongs), for choosing between routes. */
    @JvmField
    val historyStore: app.relay.PathScorer = app.relay.PathScorer(s4.a_2 { System.currentTimeMillis() })

    /**
     * Suspends until the link is up again, or until connecting ended as failed or offline
     * (TimeoutResetTask, after a relay session closed). Nothing is thrown for a link that stays down.
     */
    suspend fun awaitSessionReady() {
        synchronized(lock) {
            if (closed || socket != null) return
        }
        maybeConnect()
        status.first { it is OnlineEvent || it is FailedResult || it is OfflineEvent }
    }

    /**
     * Set while the app is in the background ([setActive] false): the link is left as it is and a
     * network change starts no reconnect work (SessionSyncAction). Under [lock].
     */
    @JvmField
    var stopped = false

    /** The Noise session of the link (app.relay.ActiveSession) while it is up; null while it is down. */
    @JvmField
    var session: app.relay.ActiveSession? = null

    /** The wait before the next connect attempt while the link is down; cancelling it retries at once. */
    @JvmField
    var dispatcher: E4.s0_2? = null

    /** Set once the connection was closed for good, so a waiting attempt is not woken any more. */
    @JvmField
    var cancelFlag: java.util.concurrent.atomic.AtomicBoolean? = null

    /** Set when a network change woke the waiting attempt; cleared when the next wait starts. */
    @JvmField
    var established = false

    /** Why the last relay route failed and the relay's close code, as a route attempt reported them. */
    @JvmField
    var connectionState: app.relay.FailureKind? = null

    @JvmField
    var closeReason: CloseCode? = null

    /** Cancels the relay session waiting to become standby, if any. Called under [lock]. */
    fun cancelPending2() {
        val pending = pendingSend2
        pendingSend2 = null
        pending?.cancel()
    }

    /** Checks the link after [delayMs]: a link found down is opened again. */
    fun scheduleAfter(delayMs: Long) {
        scope.launch {
            if (delayMs > 0) delay(delayMs)
            val down = synchronized(lock) { !closed && !stopped && socket == null }
            if (down) maybeConnect()
        }
    }

    /** Suspends as [awaitSessionReady] does: until the link is up again, failed or offline. */
    suspend fun awaitRefresh() = awaitSessionReady()

    /** Opens the link: at once after dropping the current socket when [restart], else only when it is down. */
    fun connect(restart: Boolean) {
        if (restart) handleConnectionLost() else maybeConnect()
    }

    /** Cuts the wait before the next connect attempt short, so it starts now. Called under [lock]. */
    fun cancelTimer() {
        dispatcher?.cancel()
    }

    /**
     * A connect attempt still without the host's welcome when its deadline passed is given up: its
     * socket is cancelled, so the attempt ends as failed and the next one is scheduled. Under [lock].
     */
    fun checkDeadline() {
        val attempt = opening
        if (!closed && socket == null && attempt != null) attempt.cancel()
    }

    /** Ends the requests waiting for an answer: failed as offline when [fail], else cancelled. Under [lock]. */
    fun cancelQueued(fail: Boolean) {
        val waiting = pending.values.toList()
        pending.clear()
        for (reply in waiting) {
            if (fail) reply.completeExceptionally(BridgeException("offline", "The computer is offline", null))
            else reply.cancel()
        }
    }

    /** Whether a connect attempt is running and the link is not up yet. Under [lock]. */
    val connecting: Boolean
        get() = !closed && socket == null && connectJob?.isActive == true

    /** Counts the sockets opened; a delayed check compares it with the attempt it was made for. Under [lock]. */
    @JvmField
    var generation = 0

    /** Opens a direct connection to one of the host's own addresses (AddressLookup pairs it with its route). */
    suspend fun scheduler(address: DirectAddress): app.relay.Transport = app.relay.NoiseTransport.connect(address)

    /**
     * Runs the Noise handshake (IK, or IKpsk1 with [psk]) toward the host's static key [hostKey]
     * with this device's [keys] over [transport], which reaches the host by [route]: the first
     * message goes out and the host's answer is read. Gives the transport with the cipher states
     * the handshake split into, the route, how long the handshake took in ms, and the handshake hash (the six-digit pairing code is made from it). A failure
     * throws and leaves the transport to the caller.
     */
    suspend fun performHandshake(
        transport: app.relay.Transport,
        route: Route,
        hostKey: ByteArray,
        keys: app.relay.SessionKeys,
        psk: ByteArray?,
    ): app.relay.ReachRecord {
        val started = System.currentTimeMillis()
        val pattern = if (psk == null) app.relay.HandshakePattern.IK else app.relay.HandshakePattern.IKpsk1
        val handshake = app.relay.NoiseHandshake(pattern, crypto.StaticKey(hostKey), keys, psk)
        transport.send(handshake.writeMessage())
        handshake.readMessage(transport.receive())
        val hash = handshake.getHandshakeHash()
        return app.relay.ReachRecord(transport, handshake.split(), route, System.currentTimeMillis() - started, hash)
    }

    /**
     * One route attempt: opens [route]'s transport and runs [performHandshake] over it with the
     * host key [payload] and [config], all within [timeout] ms. [onReady] gets the result when the
     * handshake finished in time; a failure throws, and the transport of a failed or late attempt
     * is closed.
     */
    suspend fun performRequest(
        route: app.relay.Candidate,
        timeout: Long,
        payload: ByteArray,
        config: app.relay.SessionKeys,
        onReady: (app.relay.ReachRecord) -> Unit,
    ) {
        var opened: app.relay.Transport? = null
        val record = try {
            kotlinx.coroutines.withTimeoutOrNull(timeout) {
                @Suppress("UNCHECKED_CAST")
                val open = route.open as suspend () -> Pair<app.relay.Transport, Route>
                val (transport, reach) = open.invoke()
                opened = transport
                performHandshake(transport, reach, payload, config, null)
            }
        } catch (e: Throwable) {
            opened?.close()
            throw e
        }
        if (record == null) opened?.close() else onReady(record)
    }

    /** The time the link's deadlines are kept in (PollRemoteJob): wall-clock ms, as [lastAckAt]. */
    fun clock(): Long = System.currentTimeMillis()

    /**
     * Suspends until the link is up through the relay [relay] (an origin; SessionStarter, once that
     * relay joined the host), or until connecting ended as failed or offline.
     */
    suspend fun awaitRegistration(relay: String) {
        maybeConnect()
        status.first { state ->
            state is FailedResult || state is OfflineEvent ||
                (state is OnlineEvent && (routeState.value as? RelayRoute)?.let {
                    app.relay.OriginUtils.matches(it.origin, relay) || app.relay.OriginUtils.matches(it.address, relay)
                } == true)
        }
    }

    /**
     * The relay regions the host hands on: a `relay.regions` request over the link, whose answer
     * (its "regions" and signed "list") is read as the host's `relay.regions` message
     * ([RegionListParser]); null when the answer is no valid region list.
     */
    suspend fun fetchRelayRegions(): app.relay.RelayRegionsMessage? {
        val answer = sendRequest("relay.regions", JsonObject(emptyMap())) as? JsonObject ?: return null
        return RegionListParser.parseRegions(JsonObject(answer + ("type" to JsonPrimitive("relay.regions"))))
    }

    /** Keeps the link checked: now when [immediate], else after the keep-alive interval. */
    fun scheduleKeepAlive(immediate: Boolean) {
        scheduleAfter(if (immediate) 0L else KEEP_ALIVE_MILLIS)
    }

    /** Whether the device has a network, as last reported; null until known. */
    @JvmField
    var connected: Boolean? = null

    private var socket: app.relay.ActiveSession? = null
    private var connectJob: Job? = null
    /** The connect attempt under way, until the host's welcome or its failure. */
    private var opening: Job? = null
    /** Failed connect attempts in a row; the wait before the next grows with it. Under [lock]. */
    @JvmField
    var retryCount = 0
    private val nextId = AtomicLong(1)
    private val pending = HashMap<Long, CompletableDeferred<JsonElement?>>()

    private val statusState = MutableStateFlow<RelayOutcome>(ConnectingEvent.INSTANCE)
    private val routeState = MutableStateFlow<Route?>(null)
    private val eventFlow = MutableSharedFlow<HostEvent>(extraBufferCapacity = 64)

    /** Online, connecting, reconnecting, failed or offline. */
    val status: StateFlow<RelayOutcome> = statusState.asStateFlow()

    /** How the link currently reaches the host, or null while it is down. */
    val route: StateFlow<Route?> = routeState.asStateFlow()

    /** Events the host pushes outside of any request. */
    val events: SharedFlow<HostEvent> = eventFlow.asSharedFlow()

    /** The state [status] publishes, for a check that decides on it under [lock] (CheckOffline). */
    val stateFlow: StateFlow<RelayOutcome> get() = statusState

    /** Publishes [event] as the connection's state. */
    fun dispatchEvent(event: RelayOutcome) {
        statusState.value = event
    }

    /** When the host was last heard from (any message on the link); null before the first. Under [lock]. */
    @JvmField
    var lastAckAt: Long? = null

    /** Same as [events]. */
    val updates: SharedFlow<HostEvent> get() = events

    /** What the host announced in its welcome; null until then. Read under [lock]. */
    var capabilities: HostCapabilities? = null
        private set

    /** Opens the link unless it is open, opening or closed. */
    fun maybeConnect() {
        synchronized(lock) {
            if (closed || socket != null || connectJob?.isActive == true) return
            statusState.value = ConnectingEvent.INSTANCE
            connectJob = scope.launch { open() }
        }
    }

    /** Whether the app is in the foreground ([setActive]). */
    @Volatile
    var active: Boolean = true
        private set

    /**
     * The app came to the foreground ([active] true: the link opens again when it is down) or went
     * to the background (false: the open link stays as it is).
     */
    fun setActive(active: Boolean) {
        this.active = active
        synchronized(lock) { stopped = !active }
        if (active) maybeConnect()
    }

    /** Drops the current socket and reconnects at once, for a link the caller knows is dead. */
    fun handleConnectionLost() {
        val old: app.relay.ActiveSession?
        synchronized(lock) {
            old = socket
            socket = null
            retryCount = 0
        }
        old?.transport?.close()
        failPending(BridgeException("host_restarted", "Connection to the computer was lost", null))
        maybeConnect()
    }

    /** Closes the link for good; pending requests are cancelled (their callers end with the host, no failure to report). */
    fun close() {
        val old: app.relay.ActiveSession?
        synchronized(lock) {
            if (closed) return
            closed = true
            cancelFlag = java.util.concurrent.atomic.AtomicBoolean(true)
            old = socket
            socket = null
            connectJob?.cancel()
        }
        old?.transport?.close()
        failPending(kotlinx.coroutines.CancellationException("Connection closed"))
        routeState.value = null
        scope.cancel()
    }

    /**
     * Sends one request and waits for its answer: the result, or null when the host answered
     * without one. A host error is thrown as [BridgeException].
     */
    suspend fun sendRequest(
        method: String,
        params: JsonElement,
        streams: Map<Int, ByteArray> = emptyMap(),
    ): JsonElement? {
        val ws = awaitSocket()
        val id = nextId.getAndIncrement()
        val reply = CompletableDeferred<JsonElement?>()
        synchronized(lock) { pending[id] = reply }
        val message = buildJsonObject {
            put("type", "request")
            put("id", id)
            put("method", method)
            put("params", params)
            if (streams.isNotEmpty()) {
                put("streams", buildJsonObject {
                    for ((key, bytes) in streams) {
                        put(key.toString(), Base64.getEncoder().encodeToString(bytes))
                    }
                })
            }
        }
        try {
            if (!send(ws, message)) {
                throw BridgeException("offline", "The computer is offline", null)
            }
            return reply.await()
        } finally {
            synchronized(lock) { pending.remove(id) }
        }
    }

    // Session calls used by the session screen.

    suspend fun watchSession(sessionId: String, immediate: Boolean) {
        sendRequest("sessions.watch", buildJsonObject {
            put("sessionId", sessionId)
            put("immediate", immediate)
        })
    }

    suspend fun unwatchSession(sessionId: String) {
        sendRequest("sessions.unwatch", buildJsonObject { put("sessionId", sessionId) })
    }

    suspend fun sendPrompt(sessionId: String, content: List<*>) {
        sendRequest("sessions.send", buildJsonObject {
            put("sessionId", sessionId)
            put("content", encodeParts(content))
        })
    }

    suspend fun replyToEntry(sessionId: String, entryId: String, content: List<*>, fork: Boolean) {
        sendRequest("sessions.reply", buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", entryId)
            put("content", encodeParts(content))
            put("fork", fork)
        })
    }

    suspend fun setOption(sessionId: String, optionId: String, value: Any?) {
        sendRequest("sessions.setOption", buildJsonObject {
            put("sessionId", sessionId)
            put("optionId", optionId)
            put("value", encodePart(value))
        })
    }

    suspend fun sendTyping(sessionId: String) {
        sendRequest("sessions.typing", buildJsonObject { put("sessionId", sessionId) })
    }

    suspend fun resync(sessionId: String) {
        sendRequest("sessions.resync", buildJsonObject { put("sessionId", sessionId) })
    }

    /** Asks for the page before [cursor]; the host delivers it as session events. */
    suspend fun loadOlder(sessionId: String, cursor: Int) {
        sendRequest("sessions.loadOlder", buildJsonObject {
            put("sessionId", sessionId)
            put("cursor", cursor)
        })
    }

    private suspend fun awaitSocket(): app.relay.ActiveSession {
        synchronized(lock) {
            if (closed) throw BridgeException("offline", "Connection closed", null)
            socket?.let { return it }
        }
        maybeConnect()
        status.first { it is OnlineEvent || it is FailedResult || it is OfflineEvent }
        synchronized(lock) {
            socket?.let { return it }
        }
        throw when (val current = status.value) {
            is OfflineEvent -> BridgeException("offline", "The computer is offline", null)
            else -> BridgeException("offline", "Can't reach the computer (${current})", null)
        }
    }

    private suspend fun open() {
        while (true) {
            synchronized(lock) { if (closed) return }
            statusState.value = ConnectingEvent.INSTANCE
            val attempt = scope.async { connectOnce() }
            synchronized(lock) { opening = attempt }
            val outcome = try {
                attempt.await()
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException && !attempt.isCancelled) throw e
                e
            }
            synchronized(lock) { if (opening === attempt) opening = null }
            when (outcome) {
                is ConnectSuccess -> {
                    online(outcome)
                    return
                }
                is ClosingEvent -> {
                    // The host said why it ends the link (rejected, update, ...): no retry.
                    synchronized(lock) { closed = true }
                    statusState.value = FailedResult(outcome.reason, null, null)
                    return
                }
            }
            val failure = outcome as? app.relay.FailureException
            val wait: Long
            synchronized(lock) {
                if (closed) return
                retryCount += 1
                wait = minOf(30_000L, 1_000L shl minOf(retryCount, 5))
            }
            statusState.value = if (failure?.problem == FailureKind.HOST_OFFLINE) OfflineEvent(null)
                else FailedResult(null, failure?.problem ?: FailureKind.UNREACHABLE, failure?.failure ?: CloseCode.RELAY_UNREACHABLE)
            statusState.value = ReconnectingEvent(retryCount, System.currentTimeMillis() + wait)
            // The wait is a job of its own ([dispatcher]), so a network change can cut it short.
            val block: suspend CoroutineScope.() -> Unit = { delay(wait) }
            @Suppress("UNCHECKED_CAST")
            val waiter = E4.m_2.r(scope, null, null, block as Function2<Any?, Any?, Any?>, 3)
            synchronized(lock) {
                dispatcher = waiter
                established = false
            }
            waiter.join()
            synchronized(lock) { if (dispatcher === waiter) dispatcher = null }
        }
    }

    /**
     * One connect (connectTask): the host's addresses, then its relay; the handshake with this
     * device's key, with the pairing's secret as the PSK while a pairing ([connection]) is under way.
     * Gives ConnectSuccess, a ClosingEvent or WelcomeTimeoutEvent; throws when no route worked.
     */
    private suspend fun connectOnce(): Any? = kotlinx.coroutines.coroutineScope {
        val host = synchronized(lock) { knownHost }
        val pairing = synchronized(lock) { connection }
        app.relay.connectTask(
            this, this@RemoteConnection, host.addresses, {}, host, pairing?.secret as ByteArray?, host.lastRelay != null,
            java.util.concurrent.atomic.AtomicBoolean(), pairing?.hostKey as app.relay.PairingDevice? ?: device, null, false,
            java.util.concurrent.atomic.AtomicReference(), java.util.concurrent.atomic.AtomicBoolean(), CONNECT_TIMEOUT_MILLIS,
        )
    }

    /** The host welcomed this device over [success]'s channel: the link is up and its messages are read. */
    private fun online(success: ConnectSuccess) {
        val link = success.session
        synchronized(lock) {
            socket = link
            session = link
            retryCount = 0
            generation += 1
            @Suppress("UNCHECKED_CAST")
            capabilities = HostCapabilities(success.welcome.features as Set<String>)
        }
        routeState.value = link.reach
        statusState.value = OnlineEvent.INSTANCE
        scope.launch { receive(link) }
    }

    private suspend fun receive(link: app.relay.ActiveSession) {
        val failure = try {
            while (true) {
                val bytes = link.transport.read()
                val frame = synchronized(lock) { link.channel.receive(bytes) }
                val message = (frame as? app.relay.JsonValue)?.value as? JsonObject ?: continue
                handleMessage(link, message)
            }
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            null
        } catch (e: Throwable) {
            e
        }
        lost(link, failure)
    }

    /** Sends one message over [link]; false when it could not be sent. */
    private fun send(link: app.relay.ActiveSession, message: JsonElement): Boolean = try {
        synchronized(lock) { link.channel.encode(app.relay.JsonValue(message)).forEach { link.transport.send(it) } }
        true
    } catch (e: Throwable) {
        false
    }

    private fun handleMessage(ws: app.relay.ActiveSession, message: JsonObject) {
        synchronized(lock) { lastAckAt = System.currentTimeMillis() }
        when (message["type"]?.jsonPrimitive?.contentOrNull) {
            "ping" -> send(ws, buildJsonObject { put("type", "pong") })
            "response" -> {
                val id = message["id"]?.jsonPrimitive?.longOrNull ?: return
                val reply = synchronized(lock) { pending.remove(id) } ?: return
                val error = message["error"]
                if (error != null && error !is JsonNull) {
                    reply.completeExceptionally(parseError(error))
                } else {
                    reply.complete(message["result"]?.takeUnless { it is JsonNull })
                }
            }
            "event" -> {
                val name = message["event"]?.jsonPrimitive?.contentOrNull ?: return
                eventFlow.tryEmit(HostEvent(name, message["payload"]))
            }
            "offline" -> {
                statusState.value = OfflineEvent(message["since"]?.jsonPrimitive?.longOrNull)
                dropSocket(ws, BridgeException("offline", "The computer is offline", null))
            }
            "closing" -> {
                val reason = DisconnectReason.find(message["reason"]?.jsonPrimitive?.contentOrNull)
                synchronized(lock) { closed = true }
                statusState.value = FailedResult(reason, null, null)
                dropSocket(ws, BridgeException("host_restarted", "The computer ended the connection", null))
            }
        }
    }

    private fun dropSocket(ws: app.relay.ActiveSession, failure: BridgeException) {
        synchronized(lock) {
            if (socket === ws) socket = null
        }
        routeState.value = null
        failPending(failure)
        ws.transport.close()
    }

    private fun failPending(failure: Throwable) {
        val waiting = synchronized(lock) {
            val all = pending.values.toList()
            pending.clear()
            all
        }
        waiting.forEach { it.completeExceptionally(failure) }
    }

    /** [link] ended ([failure] when it broke): a link that was up and not closed is opened again. */
    private fun lost(link: app.relay.ActiveSession, failure: Throwable?) {
        val wasCurrent: Boolean
        val isClosed: Boolean
        synchronized(lock) {
            wasCurrent = socket === link
            if (wasCurrent) {
                socket = null
                session = null
            }
            isClosed = closed
        }
        link.transport.close()
        if (!wasCurrent) return
        routeState.value = null
        failPending(BridgeException("host_restarted", failure?.message ?: "Connection to the computer was lost", null))
        if (!isClosed) synchronized(lock) { connectJob = scope.launch { open() } }
    }

    /** What a host supports, from its welcome. */
    class HostCapabilities(val features: Set<String>)

    companion object {
        /** How long an idle link goes unchecked (OkHttp's own pings run every 20 s). */
        private const val KEEP_ALIVE_MILLIS = 20_000L

        /** How long one connect may take before its handshake is given up (connectTask's timeout). */
        private const val CONNECT_TIMEOUT_MILLIS = 15_000L

        /** [performHandshake] with the connection passed first. */
        @JvmStatic
        suspend fun performHandshake(
            connection: RemoteConnection,
            transport: app.relay.Transport,
            route: Route,
            hostKey: ByteArray,
            keys: app.relay.SessionKeys,
            psk: ByteArray?,
        ): app.relay.ReachRecord = connection.performHandshake(transport, route, hostKey, keys, psk)

        /** [awaitRegistration] with the connection passed first. */
        @JvmStatic
        suspend fun awaitRegistration(connection: RemoteConnection, relay: String) = connection.awaitRegistration(relay)

        /**
         * Sends the first [count] of [items] (queued messages: JSON values as they are, anything
         * else encoded with [json]) over the link, in order, when the link is still the socket
         * [mode] counted them for ([generation]); a newer socket drops the batch. A failed send
         * throws as offline.
         */
        @JvmStatic
        suspend fun sendPending(connection: RemoteConnection, mode: Int, items: ArrayList<*>, json: Json, count: Int) {
            val ws = connection.awaitSocket()
            synchronized(connection.lock) { if (connection.generation != mode) return }
            for (item in items.take(count)) {
                val element = when (item) {
                    is JsonElement -> item
                    null -> JsonNull
                    else -> json.encodeToJsonElement(json.serializersModule.serializer(item.javaClass), item)
                }
                if (!connection.send(ws, element)) {
                    throw BridgeException("offline", "The computer is offline", null)
                }
            }
        }

        /**
         * The link's watchdog (PollRemoteJob), called under [lock] at a deadline: null ends it (the
         * link is closed, or socket [mode] of [generation] is gone); else the next deadline, one
         * keep-alive interval on. A wake-up [isStale] (late, e.g. after the device slept) while the
         * host has been silent for longer than that interval drops the link and reconnects.
         */
        @JvmStatic
        fun checkIdleTimeout(connection: RemoteConnection, mode: Int, now: Long, isStale: Boolean): Long? {
            if (connection.closed || connection.generation != mode) return null
            if (connection.socket == null) return now + KEEP_ALIVE_MILLIS
            val heard = connection.lastAckAt ?: now
            if (isStale && now - heard > KEEP_ALIVE_MILLIS) {
                connection.handleConnectionLost()
                return null
            }
            return now + KEEP_ALIVE_MILLIS
        }

        /**
         * Pairs this device with the computer of the pairing link's [code] (AppViewModel.pairHost): a
         * connect as a pairing ([connection]: the link's secret is the handshake's PSK, [device] names
         * this device in the hello) that shows [onProgress] the six-digit code made from the handshake;
         * once the computer's user confirmed the same code there, its welcome gives the computer.
         */
        @JvmStatic
        internal suspend fun pair(
            code: app.relay.PairingCode,
            device: app.relay.PairingDevice,
            keys: keys.KeyPairProvider,
            clientInfo: () -> app.relay.ClientInfo,
            account: app.relay.AccountSession,
            onProgress: (Any?) -> Any?,
        ): KnownHost {
            @Suppress("UNCHECKED_CAST")
            val addresses = code.addresses as List<DirectAddress>
            val link = RemoteConnection(KnownHost("", code.hostKey, addresses, relay = code.relay), "")
            link.deviceKeys = keys
            link.clientInfo = clientInfo
            link.account = account
            link.connection = app.relay.WorkRecord(code.secret, device, addresses, code.relay).apply { setHandler(s4.c_2.of(onProgress)) }
            try {
                return when (val outcome = link.connectOnce()) {
                    is ConnectSuccess -> {
                        outcome.session.transport.close()
                        val welcome = outcome.welcome
                        @Suppress("UNCHECKED_CAST")
                        val reported = welcome.addresses as List<DirectAddress>
                        KnownHost(
                            welcome.name, code.hostKey, reported.ifEmpty { addresses }, welcome.platform, welcome.hostVersion,
                            welcome.deviceName, relay = welcome.relay ?: code.relay, accountId = welcome.account,
                        )
                    }
                    is ClosingEvent -> throw app.relay.HostClosedException(outcome.reason)
                    else -> throw BridgeException("timeout", "The computer did not answer the pairing", null)
                }
            } catch (e: app.relay.FailureException) {
                // No route reached the computer: the relay's account step, else an unreachable computer.
                throw when (e.problem) {
                    FailureKind.SIGNED_OUT -> app.relay.LoginRequiredException()
                    FailureKind.WRONG_ACCOUNT -> app.relay.AccountMismatchException()
                    else -> app.relay.HostUnreachableException()
                }
            } finally {
                link.close()
            }
        }

        /** [awaitSessionReady] with the connection passed first. */
        @JvmStatic
        suspend fun awaitSessionReady(connection: RemoteConnection) = connection.awaitSessionReady()

        private fun parseError(error: JsonElement): BridgeException {
            val obj = error as? JsonObject
            val code = (obj?.get("code") as? JsonPrimitive)?.contentOrNull
            val message = (obj?.get("message") as? JsonPrimitive)?.contentOrNull
            if (code == null || message == null) {
                return BridgeException("internal", "Malformed error from the computer", null)
            }
            val reason = ((obj["data"] as? JsonObject)?.get("reason") as? JsonPrimitive)?.contentOrNull
            return BridgeException(code, message, reason)
        }

        private fun encodeParts(parts: List<*>): JsonArray = JsonArray(parts.map { encodePart(it) })

        /** A model value as JSON, through its serializer. */
        private fun encodePart(part: Any?): JsonElement = when (part) {
            null -> JsonNull
            is JsonElement -> part
            is String -> JsonPrimitive(part)
            is Number -> JsonPrimitive(part)
            is Boolean -> JsonPrimitive(part)
            is ConfigValue -> part.toJsonElement()
            // The user's input has one serializer for all its kinds (UserContentSerializer), on UserContent.
            is UserContent -> ModelHelpersKt.json.encodeToJsonElement(UserContent.Companion.serializer() as KSerializer<Any>, part)
            else -> ModelHelpersKt.json.encodeToJsonElement(serializer(part.javaClass), part)
        }
    }
}

/** The host part of a relay URL, for labels; the URL itself when it has none. */
fun relayHostLabel(url: String): String =
    runCatching { java.net.URI(url).host }.getOrNull() ?: url
