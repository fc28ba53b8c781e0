package app.relay

/**
 * A byte channel that carries a relay session's Noise messages (ActiveSession.transport): one
 * message per receive and send, at most 65535 bytes each ([NoiseChannel] over the relay's
 * WebSocket). Failures are [TransportException]s.
 */
interface Transport {
    /** The next message; suspends until one arrives. */
    suspend fun receive(): ByteArray

    /** Queues one message. */
    fun send(message: ByteArray)

    /** Suspends until the queued outgoing bytes have drained below the channel's limit. */
    suspend fun awaitDrain()

    /** Closes the channel; later calls fail. */
    fun close()

    /** The next message: one given back by [release] first, else [receive]. */
    suspend fun read(): ByteArray = Pushback.take(this) ?: receive()

    /**
     * Gives back a message that was received but not used (a relay session closed while reading
     * it), so the channel's next owner reads it first through [read].
     */
    fun release(message: ByteArray) = Pushback.put(this, message)

    /** Suspends until the queued outgoing bytes have drained (the same as [awaitDrain]). */
    suspend fun flush() = awaitDrain()

    /** The messages given back, per channel; a channel's queue goes with the channel. */
    private object Pushback {
        private val queues = java.util.WeakHashMap<Transport, ArrayDeque<ByteArray>>()

        fun put(transport: Transport, message: ByteArray) {
            synchronized(queues) { queues.getOrPut(transport) { ArrayDeque() }.addLast(message) }
        }

        fun take(transport: Transport): ByteArray? = synchronized(queues) {
            val queue = queues[transport] ?: return null
            val message = queue.removeFirstOrNull()
            if (queue.isEmpty()) queues.remove(transport)
            message
        }
    }
}
