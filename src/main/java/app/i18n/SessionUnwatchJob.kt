package app.i18n

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SessionUnwatchJob(private val manager: SessionViewModel) {
    suspend operator fun invoke() {
        // Unwatch is best effort: any exception other than cancellation ends the job without telling the caller.
        try {
            manager.host.api.request("sessions.unwatch", buildJsonObject {
                put("sessionId", manager.sessionRef.id)
            })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures are ignored.
        }
    }
}
