/*
 * Sends a sessions.pin request setting one session's pinned flag, then reconnects and syncs the
 * host.
 */
package app.i18n

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

class PinSessionTask(
    private val session: HostSession,
    private val sessionId: String,
    private val pinned: Boolean,
) {
    suspend operator fun invoke() {
        runCatching {
            val api = session.api
            val params = linkedMapOf<String, JsonElement>(
                "sessionId" to JsonPrimitive(sessionId),
                "pinned" to JsonPrimitive(pinned),
            )
            // connectAndSync below runs only if this request returns without throwing.
            api.request("sessions.pin", JsonObject(params))
            session.connectAndSync()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Any failure other than cancellation, from the request or the sync, becomes the
            // status message instead of being thrown.
            session.setStatusMessage(error.message)
        }
    }
}
