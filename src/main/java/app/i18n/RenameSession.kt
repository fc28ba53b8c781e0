/*
 * Renames a session on the host, then reconnects and resyncs.
 */
package app.i18n

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun renameSession(client: HostSession, sessionId: String, title: String) {
    try {
        client.api.request("sessions.rename", buildJsonObject {
            put("sessionId", sessionId)
            // A blank title clears it.
            put("title", title.takeIf { it.isNotBlank() })
        })
        // This runs only if the rename call returned without throwing; an error from either step
        // becomes the status message.
        client.connectAndSync()
    } catch (error: Throwable) {
        client.setStatusMessage(error.message)
    }
}
