package entries

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One entry of a session's transcript, as the host stores it (decoded by SessionEntry). */
suspend fun SessionRpcClient.loadEntry(sessionId: String, entryId: String): JsonObject {
    val result = request("sessions.entry", buildJsonObject {
        put("sessionId", sessionId)
        put("entryId", entryId)
    })
    result ?: throw app.bridge.BridgeException("internal", "Empty reply to sessions.entry", null)
    return result as? JsonObject ?: throw app.bridge.BridgeException("internal", "Malformed reply to sessions.entry", null)
}
