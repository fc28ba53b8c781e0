/*
 * Sends a sessions.unarchive request for one session, then reconnects and syncs the host only if
 * the request returned.
 */
package app.i18n

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

class UnarchiveSessionTask(
    private val session: HostSession,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        runCatching {
            val api = session.api
            val params = linkedMapOf<String, JsonElement>(
                "sessionId" to JsonPrimitive(sessionId),
            )
            api.request("sessions.unarchive", JsonObject(params))
            session.connectAndSync()
        }.onFailure { error ->
            if (error is CancellationException) throw error
            // Failures other than cancellation become the status message; cancellation is rethrown
            // so runCatching does not swallow it.
            session.setStatusMessage(error.message)
        }
    }
}
