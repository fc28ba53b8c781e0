package app.relay

/** Reading the relay's JSON text messages. */
internal object JsonUtils {
    /** Whether [text] is the relay's message that the attempt was joined to the host. */
    fun isJoinedMessage(text: String): Boolean = OriginUtils.parseMessageType(text) == "joined"
}
