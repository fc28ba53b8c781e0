/*
 * Wraps one OkHttp WebSocket as a RemoteTransport whose state is guarded by a single lock. connect
 * or awaitOpen starts the socket at most once. cancel and recordResult end the call by marking it
 * cancelled, failing the scope job and closing the inbound channel, which releases connect,
 * awaitOpen and awaitResponse. sendMessage writes outgoing frames, and waitForBytes lets a sender
 * wait for the socket's send queue to drain. Close details keep the first value reported and are
 * rethrown in a WebSocketClosedException once buffered messages run out.
 */
package app.relay

import app.net.HttpClients
import app.ws.RemoteCallListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString

internal class RemoteCall(url: String, tag: String?) : RemoteTransport {
    var socket: WebSocket? = null
    /**
     * Makes sure at most one socket is created per call, even when connect and awaitOpen race.
     */
    var startRequested = false
    var connected = false
    var cancelled = false
    /**
     * statusCode, error and attempts are write-once: recordResult fills each one only while it is
     * still null.
     */
    var statusCode: Int? = null
    var error: Exception? = null
    var attempts: Int? = null
    val url: String = url
    val client: OkHttpClient = HttpClients.derive(baseClient, tag)
    /**
     * Unlimited capacity, so putting a message in never suspends; closing it still lets buffered
     * messages be received.
     */
    val channel: Channel<TextBase> = Channel(Channel.UNLIMITED)
    /**
     * Never completed normally; connect joins it, so only cancel or recordResult let connect
     * return.
     */
    val scope: CompletableJob = Job()
    val lock = Object()

    fun cancel() {
        val socket: WebSocket?
        val connected: Boolean
        // Takes a snapshot of the socket under the lock, then does the slow socket calls outside
        // it.
        synchronized(this.lock) {
            socket = this.socket
            connected = this.connected
            if (!this.cancelled) {
                this.cancelled = true
            }
        }

        this.scope.completeExceptionally(WebSocketClosedException(null, null, null, 14))
        this.channel.close()
        if (socket != null) {
            // A socket that has not opened yet cannot do a close handshake, so it is cancelled at
            // once.
            if (!connected) {
                socket.cancel()
                return
            }

            // Try a normal close first; fall back to cancelling the socket.
            if (!runCatching { socket.close(1000, null) }.getOrDefault(false)) {
                socket.cancel()
            }
        }
    }

    // Polls until the socket's send queue is below the limit or the call is closed.
    override suspend fun waitForBytes(limit: Int): Unit {
        while (true) {
            val wasCancelled: Boolean
            val queuedBytes: Long
            synchronized(this.lock) {
                wasCancelled = this.cancelled
                queuedBytes = this.socket?.queueSize() ?: 0L
            }
            // A missing socket counts as 0 queued bytes. For example, with limit 65536 and 70000
            // bytes queued, it sleeps 5 ms and checks again.
            if (wasCancelled || queuedBytes < limit) {
                return Unit
            }
            delay(5L)
        }
    }

    /**
     * Ends the call with close details, keeping the first non-null value for each field. For
     * example, (1006, null, null) and then (null, e, 3) leaves 1006, e and 3.
     */
    fun recordResult(code: Int?, failure: Exception?, count: Int?) {
        synchronized(this.lock) {
            if (this.statusCode == null && code != null) {
                this.statusCode = code
            }
            if (this.error == null && failure != null) {
                this.error = failure
            }
            if (this.attempts == null && count != null) {
                this.attempts = count
            }
            // Marking the call cancelled stops later sends and makes the waiting loops exit.
            this.cancelled = true
        }
        this.scope.completeExceptionally(WebSocketClosedException(code, failure, count, 2))
        this.channel.close()
    }

    override suspend fun connect(): Unit {
        val shouldStart: Boolean
        synchronized(this.lock) {
            shouldStart = !this.cancelled && !this.startRequested
            if (shouldStart) {
                this.startRequested = true
            }
        }
        if (shouldStart) {
            val request = Request.Builder()
            request.url(this.url)
            val socket = this.client.newWebSocket(request.build(), RemoteCallListener(this))
            val shouldCancel: Boolean
            // The socket is stored only after creation, so a cancel that ran in between saw no
            // socket and could not stop it; this check cancels it here instead.
            synchronized(this.lock) {
                if (this.socket == null) {
                    this.socket = socket
                }
                shouldCancel = this.cancelled
            }
            if (shouldCancel) {
                socket.cancel()
            }
        }

        try {
            this.scope.join()
        } catch (e: CancellationException) {
            this.cancel()
            throw e
        }
    }

    /**
     * Opens the socket as [connect] does and suspends until it is open; a socket that ended first
     * (refused, failed or cancelled) throws its [WebSocketClosedException].
     */
    @Throws(WebSocketClosedException::class)
    suspend fun awaitOpen() {
        val shouldStart: Boolean
        synchronized(this.lock) {
            shouldStart = !this.cancelled && !this.startRequested
            if (shouldStart) {
                this.startRequested = true
            }
        }
        if (shouldStart) {
            val socket = this.client.newWebSocket(Request.Builder().url(this.url).build(), RemoteCallListener(this))
            val shouldCancel: Boolean
            synchronized(this.lock) {
                if (this.socket == null) {
                    this.socket = socket
                }
                shouldCancel = this.cancelled
            }
            if (shouldCancel) {
                socket.cancel()
            }
        }
        // Polls every 5 ms. The ended flag is checked before the open flag.
        while (true) {
            val open: Boolean
            val ended: Boolean
            val code: Int?
            val failure: Exception?
            val count: Int?
            synchronized(this.lock) {
                open = this.connected
                ended = this.cancelled
                code = statusCode
                failure = error
                count = attempts
            }
            // A socket that opened and then ended still counts as ended.
            if (ended) {
                throw WebSocketClosedException(code, failure, count, 2)
            }
            if (open) {
                return
            }
            delay(5L)
        }
    }

    /** Sends [message] on the socket ([sendMessage]). */
    fun send(message: TextBase) = sendMessage(message)

    @Throws(WebSocketClosedException::class)
    override suspend fun awaitResponse(): TextBase {
        // Buffered messages are still returned after the channel is closed; only an empty, closed
        // channel gets to the throw below.
        this.channel.receiveCatching().getOrNull()?.let { return it }
        val code: Int?
        val failure: Exception?
        val count: Int?
        synchronized(this.lock) {
            code = statusCode
            failure = error
            count = attempts
        }

        throw WebSocketClosedException(code, failure, count, 2)
    }

    override fun sendMessage(message: TextBase) {
        val socket: WebSocket?
        synchronized(this.lock) {
            // If the call is cancelled or has no socket yet, the message is dropped without an
            // error.
            socket = if (this.cancelled) null else this.socket
        }

        if (socket != null) {
            val sent: Boolean = when (message) {
                is TextPayload -> socket.send(message.text)
                is BinaryFrame -> socket.send(message.data.toByteString())
            }
            // OkHttp's send returns false when the socket is closing or its outgoing buffer is
            // full; either way the call is ended.
            if (!sent) {
                this.cancel()
                return
            }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var loggedOnce = false

        /** Set when [defaultClient] is built, so releasing it at shutdown does not build one. */
        @JvmField
        @Volatile
        var defaultClientCreated = false

        /** The shared WebSocket client, built as IconFactory(8) builds it. */
        @JvmField
        val defaultClient: Lazy<T4.u_2> = lazy {
            defaultClientCreated = true
            app.ui.IconFactory(8).invoke() as T4.u_2
        }

        /**
         * Reading this property forces the lazy build, so the first RemoteCall created also sets
         * defaultClientCreated.
         */
        private val baseClient: OkHttpClient by defaultClient
    }
}
