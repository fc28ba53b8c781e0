/*
 * Sends a sessions.sideClear request for the view model's session, then schedules a save of the
 * session.
 */
package app.i18n

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ClearSideSessionTask(
    private val session: SessionViewModel,
) {
    suspend operator fun invoke() {
        // Any error ends the task quietly, with no status message set and no save, unlike the
        // other session tasks here that report errors.
        runCatching {
            val api = session.host.api
            val sessionId = session.sessionRef.id
            val params = linkedMapOf<String, JsonElement>(
                "sessionId" to JsonPrimitive(sessionId),
            )
            api.request("sessions.sideClear", JsonObject(params))
            session.scheduleSave()
        }
    }
}
