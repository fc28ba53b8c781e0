package app.relay

/** A relay WebSocket as its users see it (RemoteCall is the one over OkHttp). */
internal interface RemoteTransport {
    /** Opens the socket (once) and suspends until the connection ends. */
    suspend fun connect()

    /** Suspends until fewer than [limit] bytes wait in the send queue, or the connection ended. */
    suspend fun waitForBytes(limit: Int)

    /** The next message received; throws WebSocketClosedException once the connection ended and no message is left. */
    suspend fun awaitResponse(): TextBase

    /** Sends [message] if the connection is still up. */
    fun sendMessage(message: TextBase)
}
