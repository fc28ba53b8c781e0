/*
 * Reads frames from the transport through the codec until one parses as a welcome, then returns
 * the codec paired with it. Keep-alive types are skipped, while any other message, JSON without a
 * type, or a thrown error yields null.
 */
package app.relay

import app.bridge.getStringOrNull
import sh.ixrazo.kit.remote.WelcomeParser

internal suspend fun awaitReply(websocket: Transport, frameCodec: FrameCodec): Any? {
    return try {
        var websocketMessage = websocket.receive()
        while (true) {
            // Codec results that are not JsonValue fall through to the next receive.
            val message = frameCodec.receive(websocketMessage)
            if (message is JsonValue) {
                val welcome = WelcomeParser.parseWelcome(message.value)
                if (welcome != null) {
                    return Pair(frameCodec, welcome)
                }
                val type = getStringOrNull("type", message.value) ?: return null
                // Keep-alive messages are skipped; anything else ends the wait
                if (type != "standby" && type != "ping" && type != "pong") break
            }
            websocketMessage = websocket.receive()
        }
        null
    } catch (throwable: Throwable) {
        null
    }
}
