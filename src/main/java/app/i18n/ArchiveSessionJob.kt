/*
 * Archives a session on the server, then marks it archived locally, rebuilds the UI, saves cached
 * lists, resyncs and shows a message with an Undo action. If any step fails, the local state is
 * set back to unarchived only when the server call itself had not succeeded. Cancellation is
 * rethrown.
 */
package app.i18n

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ArchiveSessionJob(
    private val host: HostSession,
    private val sessionId: String,
    private val subSessions: Boolean,
    private val timestamp: Double
) {

    suspend operator fun invoke() {
        var serverArchived = false
        try {
            host.api.request("sessions.archive", buildJsonObject {
                put("sessionId", sessionId)
                // The subSessions field is sent only when false, so a true value leaves it out of
                // the request.
                if (!subSessions) put("subSessions", false)
            })
            // Set right after the server call so that a later step that throws does not revert an
            // archive the server already made.
            serverArchived = true
            host.archiveStore.archiveLocally(sessionId, timestamp, true)
            host.rebuildUiState()
            host.persistCachedLists()
            host.connectAndSync()
            host.services?.showMessage(localize("Session archived"), localize("Undo"), HostSyncAction(host, sessionId, 0))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a failure.
            throw e
        } catch (e: Throwable) {
            // Undo the local archived state if the server did not archive it, and report the failure.
            if (!serverArchived) {
                host.archiveStore.archiveLocally(sessionId, timestamp, false)
            }
            host.rebuildUiState()
            host.setStatusMessage(e.message)
        }
    }
}
