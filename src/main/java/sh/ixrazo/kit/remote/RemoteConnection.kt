package sh.ixrazo.kit.remote

import app.bridge.BridgeException
import app.bridge.HostEvent
import sh.ixrazo.kit.model.ConfigValue
import sh.ixrazo.kit.model.ModelHelpersKt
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
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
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
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The link to one paired computer, through its relay.
 *
 * The link is a WebSocket to `<relay>/v1/hosts/<relay id>/connect` carrying JSON text messages:
 * - to the host: `{"type":"request","id":n,"method":..,"params":..}` (binary uploads ride along
 *   as base64 under `"streams"`);
 * - from the host: `{"type":"response","id":n,"result":..}` or
 *   `{"type":"response","id":n,"error":{"code":..,"message":..,"data":{"reason":..}}}`,
 *   `{"type":"welcome","features":[..]}`, `{"type":"event","event":name,"payload":{..}}`,
 *   `{"type":"offline","since":ms}` and `{"type":"closing","reason":..}`.
 *
 * The socket is opened on the first request or [maybeConnect] and reopened with a growing delay
 * after it drops, until [close].
 */
class RemoteConnection(
    host: KnownHost,
    /** The relay's base URL (https or wss). */
    private val relayUrl: String,
    private val httpClient: OkHttpClient = OkHttpClient.Builder().pingInterval(20, TimeUnit.SECONDS).build(),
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
    }

    /** One host public key. */
    class HostKey(val bytes: ByteArray)

    /** Whether the device has a network, as last reported; null until known. */
    @JvmField
    var connected: Boolean? = null

    private var socket: WebSocket? = null
    private var connectJob: Job? = null
    private var attempt = 0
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
        if (active) maybeConnect()
    }

    /** Drops the current socket and reconnects at once, for a link the caller knows is dead. */
    fun handleConnectionLost() {
        val old: WebSocket?
        synchronized(lock) {
            old = socket
            socket = null
            attempt = 0
        }
        old?.cancel()
        failPending(BridgeException("host_restarted", "Connection to the computer was lost", null))
        maybeConnect()
    }

    /** Closes the link for good; pending requests fail. */
    fun close() {
        val old: WebSocket?
        synchronized(lock) {
            if (closed) return
            closed = true
            old = socket
            socket = null
            connectJob?.cancel()
        }
        old?.close(1000, null)
        failPending(BridgeException("offline", "Connection closed", null))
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
            if (!ws.send(message.toString())) {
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

    private suspend fun awaitSocket(): WebSocket {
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
            val opened = CompletableDeferred<Boolean>()
            val request = Request.Builder().url(connectUrl()).build()
            val ws = httpClient.newWebSocket(request, Listener(opened))
            val ok = opened.await()
            if (ok) {
                return
            }
            ws.cancel()
            val wait: Long
            synchronized(lock) {
                if (closed) return
                attempt += 1
                wait = minOf(30_000L, 1_000L shl minOf(attempt, 5))
            }
            statusState.value = ReconnectingEvent(attempt, System.currentTimeMillis() + wait)
            delay(wait)
        }
    }

    private fun connectUrl(): String {
        val base = relayUrl.trimEnd('/')
            .replaceFirst(Regex("^https:"), "wss:")
            .replaceFirst(Regex("^http:"), "ws:")
        val current = synchronized(lock) { knownHost }
        val relayId = current.relay?.id ?: current.id
        return "$base/v1/hosts/$relayId/connect"
    }

    private fun handleMessage(ws: WebSocket, text: String) {
        val message = runCatching { Json.parseToJsonElement(text) as? JsonObject }.getOrNull() ?: return
        when (message["type"]?.jsonPrimitive?.contentOrNull) {
            "welcome" -> {
                val features = (message["features"] as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                    ?.toSet()
                    ?: emptySet()
                val relayId = synchronized(lock) {
                    socket = ws
                    attempt = 0
                    capabilities = HostCapabilities(features)
                    knownHost.relay?.id
                }
                routeState.value = RelayRoute(relayUrl, relayOrigin(relayUrl), relayId)
                statusState.value = OnlineEvent.INSTANCE
            }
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

    private fun dropSocket(ws: WebSocket, failure: BridgeException) {
        synchronized(lock) {
            if (socket === ws) socket = null
        }
        routeState.value = null
        failPending(failure)
        ws.close(1000, null)
    }

    private fun failPending(failure: Throwable) {
        val waiting = synchronized(lock) {
            val all = pending.values.toList()
            pending.clear()
            all
        }
        waiting.forEach { it.completeExceptionally(failure) }
    }

    private inner class Listener(private val opened: CompletableDeferred<Boolean>) : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            handleMessage(webSocket, text)
            if (statusState.value is OnlineEvent) opened.complete(true)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            lost(webSocket, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            lost(webSocket, t)
        }

        private fun lost(webSocket: WebSocket, failure: Throwable?) {
            val wasCurrent: Boolean
            val isClosed: Boolean
            synchronized(lock) {
                wasCurrent = socket === webSocket
                if (wasCurrent) socket = null
                isClosed = closed
            }
            routeState.value = null
            failPending(BridgeException("host_restarted", failure?.message ?: "Connection to the computer was lost", null))
            if (!opened.isCompleted) {
                // The attempt itself failed: open() decides whether to retry.
                if (statusState.value !is OfflineEvent && statusState.value !is FailedResult) {
                    statusState.value = FailedResult(null, FailureKind.UNREACHABLE, CloseCode.RELAY_UNREACHABLE)
                }
                opened.complete(false)
            } else if (wasCurrent && !isClosed) {
                synchronized(lock) { connectJob = scope.launch { open() } }
            }
        }
    }

    /** What a host supports, from its welcome. */
    class HostCapabilities(val features: Set<String>)

    private companion object {
        fun parseError(error: JsonElement): BridgeException {
            val obj = error as? JsonObject
            val code = (obj?.get("code") as? JsonPrimitive)?.contentOrNull
            val message = (obj?.get("message") as? JsonPrimitive)?.contentOrNull
            if (code == null || message == null) {
                return BridgeException("internal", "Malformed error from the computer", null)
            }
            val reason = ((obj["data"] as? JsonObject)?.get("reason") as? JsonPrimitive)?.contentOrNull
            return BridgeException(code, message, reason)
        }

        fun encodeParts(parts: List<*>): JsonArray = JsonArray(parts.map { encodePart(it) })

        /** A model value as JSON, through its serializer. */
        fun encodePart(part: Any?): JsonElement = when (part) {
            null -> JsonNull
            is JsonElement -> part
            is String -> JsonPrimitive(part)
            is Number -> JsonPrimitive(part)
            is Boolean -> JsonPrimitive(part)
            is ConfigValue -> part.toJsonElement()
            else -> ModelHelpersKt.json.encodeToJsonElement(serializer(part.javaClass), part)
        }
    }
}

/** scheme://host[:port] of a relay URL; the URL itself when it doesn't parse. */
private fun relayOrigin(url: String): String = runCatching {
    val uri = java.net.URI(url)
    val port = if (uri.port == -1) "" else ":${uri.port}"
    "${uri.scheme}://${uri.host}$port"
}.getOrDefault(url)

/** The host part of a relay URL, for labels; the URL itself when it has none. */
fun relayHostLabel(url: String): String =
    runCatching { java.net.URI(url).host }.getOrNull() ?: url
