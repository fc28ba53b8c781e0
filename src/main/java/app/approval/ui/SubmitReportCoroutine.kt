/*
 * Prepares a report, submits its ref with RemoteCalls.submitReport through the session's api,
 * stores the submitted result in mutableState7 and passes it to function1. If any error other than
 * cancellation occurs, function0 runs first when isRetryable accepts the error. The error message
 * built from string is then stored in mutableState8. mutableState9 is cleared on every exit,
 * including cancellation.
 */
package app.approval.ui

import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction
import app.compose.runtime.StateCell
import app.artifacts.ArtifactApi
import app.remote.RemoteCalls
import app.i18n.HostSession
import java.util.concurrent.CancellationException

suspend fun submitReportCoroutine(hostSession: HostSession, function1: UnaryFunction, function0: ThunkFunction, string: String, problemReportDraft: ProblemReportDraft, mutableState: StateCell<Any?>, mutableState2: StateCell<Any?>, mutableState3: StateCell<Any?>, mutableState4: StateCell<Any?>, rememberCoroutineScope: StateCell<Any?>, mutableState5: StateCell<Any?>, mutableState6: StateCell<Any?>, mutableState7: StateCell<Any?>, mutableState8: StateCell<Any?>, mutableState9: StateCell<Any?>) {
    try {
        val prepareReport = ArtifactApi.prepareReport(hostSession, problemReportDraft, mutableState, mutableState2, mutableState3, mutableState4, rememberCoroutineScope, mutableState5, mutableState6)
        val submittedReport = RemoteCalls.submitReport(hostSession.api, prepareReport.ref)
        // The cell already holds the result when function1 runs; an exception from function1 lands
        // in the catch below.
        mutableState7.value = submittedReport
        function1.invoke(submittedReport)
    } catch (e: CancellationException) {
        throw e
    } catch (error: Throwable) {
        // The retry callback only adds to the handling; the error message is stored whether or not
        // the error is retryable.
        if (ArtifactApi.isRetryable(error)) {
            function0.invoke()
        }
        mutableState8.value = ArtifactApi.errorFor(string, error)
    } finally {
        mutableState9.value = null
    }
}
