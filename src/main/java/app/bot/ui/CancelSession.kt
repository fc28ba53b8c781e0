/*
 * Sends a "sessions.cancel" request carrying the session id to the host API.
 */
package app.bot.ui

import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun cancelSession(
    host: HostSession,
    sessionId: String,
) {
    // Any failure is caught and ignored, so the caller never sees an error.
    runCatching {
        host.api.request(
            "sessions.cancel",
            buildJsonObject { put("sessionId", sessionId) },
        )
    }
}
