/*
 * Sends a sessions.unwatch request for the view model's current session id. The response is
 * discarded, and callers never see an exception from it.
 */
package app.i18n

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SessionUnwatchJob(private val manager: SessionViewModel) {
    suspend operator fun invoke() {
        try {
            manager.host.api.request("sessions.unwatch", buildJsonObject {
                put("sessionId", manager.sessionRef.id)
            })
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
