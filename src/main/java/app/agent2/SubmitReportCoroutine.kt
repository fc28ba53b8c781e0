/*
 * Submits a prepared report by its ref and records the host's answer. The class captures the
 * arguments so that a screen can launch the submission as a job. On success the screen's report
 * state is set and a localized confirmation is shown. On failure an error message is stored.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.HostUiState
import app.remote.RemoteCalls
import app.i18n.PermissionDecisions as ArtifactApi
import sh.ixrazo.kit.model.DeviceReport
import sh.ixrazo.kit.model.SubmittedReport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Submits the report and shows a confirmation or stores an error message. */
suspend fun submitReportCoroutine(
    host: HostSession,
    report: DeviceReport,
    appViewModel: AppViewModel,
    reportState: MutableState<SubmittedReport?>,
    settingsState: MutableState<HostUiState>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    runCatching { RemoteCalls.submitReport(host.api, report.ref) }
        .onSuccess {
            reportState.value = it
            // The confirmation is shown only after the submitted report has been stored.
            appViewModel.showMessage(ChineseTranslations.localize("Report submitted"), null, null)
        }
        .onFailure {
            // Cancellation is rethrown rather than shown as an error. A cancelled job therefore
            // ends here and leaves the loading flag as it was.
            if (it is CancellationException) throw it
            errorState.value = ArtifactApi.errorMessage(settingsState.value.name, it)
        }
    // This is reached after a success or an ordinary failure.
    loadingState.value = false
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class SubmitReportCoroutine(
    private val host: HostSession,
    private val report: DeviceReport,
    private val appViewModel: AppViewModel,
    private val reportState: MutableState<SubmittedReport?>,
    private val settingsState: MutableState<HostUiState>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        submitReportCoroutine(host, report, appViewModel, reportState, settingsState, errorState, loadingState)
    }
}
