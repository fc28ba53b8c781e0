package app.ws

import app.relay.BinaryFrame
import app.relay.RemoteCall
import app.relay.TextPayload
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Hands the events of [call]'s OkHttp WebSocket to it: messages go into its channel, the end of the
 * socket to recordResult (close code, failure, and the HTTP status of a refused upgrade).
 */
internal class RemoteCallListener(private val call: RemoteCall) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        synchronized(call.lock) {
            call.connected = true
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        call.channel.trySend(TextPayload(text))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        call.channel.trySend(BinaryFrame(bytes.toByteArray()))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the peer's close frame so the socket finishes closing.
        webSocket.close(1000, null)
        call.recordResult(code, null, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        call.recordResult(code, null, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        val failure = t as? Exception ?: Exception(t)
        call.recordResult(null, failure, response?.code)
    }
}
