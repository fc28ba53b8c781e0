/*
 * Prepares a report and hands its zip to function2, together with a SwitchTask built from 6 and
 * function0. If any error other than cancellation occurs, a message is made with errorFor from
 * string and the error, and is stored in mutableState8. mutableState9 is cleared on every exit,
 * including cancellation.
 */
package app.approval.ui

import app.callbacks.BinaryFunction
import app.callbacks.ThunkFunction
import app.compose.runtime.StateCell
import app.transform.SwitchTask
import app.artifacts.ArtifactApi
import app.i18n.HostSession
import java.util.concurrent.CancellationException

suspend fun uploadReportCoroutine(function2: BinaryFunction, string: String, hostSession: HostSession, problemReportDraft: ProblemReportDraft, mutableState2: StateCell<Any?>, mutableState3: StateCell<Any?>, mutableState4: StateCell<Any?>, mutableState5: StateCell<Any?>, rememberCoroutineScope: StateCell<Any?>, mutableState6: StateCell<Any?>, mutableState7: StateCell<Any?>, function0: ThunkFunction, mutableState8: StateCell<Any?>, mutableState9: StateCell<Any?>) {
    try {
        val prepareReport = ArtifactApi.prepareReport(hostSession, problemReportDraft, mutableState2, mutableState3, mutableState4, mutableState5, rememberCoroutineScope, mutableState6, mutableState7)
        // function0 is not called here, only wrapped in the task given to function2; an exception
        // from function2 is handled like a preparation failure.
        function2.invoke(prepareReport.zip, SwitchTask(6, function0))
    } catch (e: CancellationException) {
        // Rethrowing keeps cancellation from being turned into a visible error.
        throw e
    } catch (error: Throwable) {
        mutableState8.value = ArtifactApi.errorFor(string, error)
    } finally {
        mutableState9.value = null
    }
}
