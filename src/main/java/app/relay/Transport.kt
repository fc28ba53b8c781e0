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
}
