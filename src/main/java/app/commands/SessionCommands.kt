package app.commands

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Calls on one sent message of a session, named by the id the device gave it.

/** Sends a message that failed to send again. */
suspend fun SessionRpcClient.sendSessionCommand(sessionId: String, clientMessageId: String) {
    request("sessions.retry", buildJsonObject {
        put("sessionId", sessionId)
        put("clientMessageId", clientMessageId)
    })
}

/** Deletes a sent message the agent has not taken up yet. */
suspend fun SessionRpcClient.deleteSessionMessage(sessionId: String, clientMessageId: String) {
    request("sessions.deleteMessage", buildJsonObject {
        put("sessionId", sessionId)
        put("clientMessageId", clientMessageId)
    })
}
