/*
 * Sends sessions.resumeQueue with this session's id; any thrown error's message becomes the host
 * status message.
 */
package app.i18n

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal suspend fun SessionViewModel.resumeSession() {
    try {
        host.api.request(
            "sessions.resumeQueue",
            buildJsonObject { put("sessionId", JsonPrimitive(sessionRef.sessionId)) },
        )
    } catch (error: Throwable) {
        host.setStatusMessage(error.message)
    }
}
