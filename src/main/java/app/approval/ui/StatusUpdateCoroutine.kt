/*
 * Builds a report through ArtifactApi.prepareReport using the session, the draft and seven state
 * cells, and discards the result. If any error other than cancellation occurs, a message is made
 * with errorFor from s and the error, and is stored in mutableState10. The rememberCoroutineScope
 * cell is cleared on every exit.
 */
package app.approval.ui

import app.compose.runtime.StateCell
import app.artifacts.ArtifactApi
import app.i18n.HostSession
import java.util.concurrent.CancellationException

suspend fun statusUpdateCoroutine(s: String, hostSession: HostSession, problemReportDraft: ProblemReportDraft, mutableState3: StateCell<Any?>, mutableState4: StateCell<Any?>, mutableState5: StateCell<Any?>, mutableState6: StateCell<Any?>, mutableState7: StateCell<Any?>, mutableState8: StateCell<Any?>, mutableState9: StateCell<Any?>, mutableState10: StateCell<Any?>, rememberCoroutineScope: StateCell<Any?>) {
    try {
        ArtifactApi.prepareReport(
            hostSession, problemReportDraft, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing an error
        // message.
        throw e
    } catch (error: Throwable) {
        mutableState10.value = ArtifactApi.errorFor(s, error)
    } finally {
        // This runs after success, failure and cancellation alike, so the cell is always reset to
        // null.
        rememberCoroutineScope.value = null
    }
}
