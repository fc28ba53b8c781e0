/*
 * Sends a problem report in up to two ways: an upload to the paired computer, and a device log
 * bundle submitted through the auth manager. The outcome lands in screen states. SendReportAction
 * is the Send handler. It ignores clicks while the sending flag is set, clears the last error and
 * result, and launches submitReportJob in the given scope. submitReportJob resets sending in its
 * finally block, which is what lets the next Send through.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.HostUiState
import app.remote.RemoteCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.model.TimeRange

internal suspend fun submitReportJob(
    host: Pair<HostSession, HostUiState>?,
    text: String,
    alsoSubmit: Boolean,
    viewModel: AppViewModel,
    timeRange: MutableState<TimeRange>,
    uploadIdState: MutableState<String?>,
    selection: ArrayList<String>,
    includeLogs: MutableState<Boolean>,
    clearCrashes: MutableState<Boolean>,
    includeDiagnostics: MutableState<Boolean>,
    resultState: MutableState<String?>,
    errorState: MutableState<String?>,
    sending: MutableState<Boolean>,
) {
    // Stays null when there is no host, so the message gets no host line and the result is not set
    // from an upload.
    var uploadId: String? = null
    try {
        if (host != null) {
            // Upload the report to the connected computer first, if there is one.
            val api = host.first.api
            val created = RemoteCalls.createReport(api, text, timeRange.value, emptyList<Any>(), null)
            // The report is created and then sent by the created id. The id returned by the send,
            // not by the create, is the one stored and quoted.
            val submitted = RemoteCalls.sendReport(host.first.api, created.id)
            uploadId = submitted.id
            uploadIdState.value = uploadId
        }
        // When alsoSubmit is false and there was no upload, resultState keeps the null that
        // SendReportAction set before launching.
        if (alsoSubmit) {
            val bundle = withContext(Dispatchers.IO) {
                buildDeviceReport(viewModel, selection, includeLogs, clearCrashes, includeDiagnostics)
            }
            val message = StringBuilder().apply {
                append(text)
                if (uploadId != null && host != null) {
                    // For example, text "App froze" with host "Desk" and upload id "r42" gives
                    // "App froze", a blank line, then "Logs from Desk: r42".
                    append("\n\nLogs from ${host.second.name}: $uploadId")
                }
            }.toString()
            resultState.value = viewModel.authManager.submitLogs(bundle, message, viewModel.buildClientInfo().id)
            // The crash records are cleared only after submitLogs returns, so a submit that throws
            // keeps them.
            if (clearCrashes.value)
                viewModel.crashHandler.clear()
        } else if (uploadId != null)
            resultState.value = uploadId
    } catch (e: Throwable) {
        // Any throwable from the upload, the bundle build or the submit ends here. The message is
        // built with the host's name, or with null when there is no host.
        errorState.value = RemoteCalls.errorMessageFor(host?.second?.name, e)
    } finally {
        sending.value = false
    }
}

/**
 * The report page's Send, as ReportActionsItem builds it: nothing while a send runs; else it clears the last error
 * and result and sends in [scope] (submitReportJob), with the paired computer's logs while they are included.
 */
@Suppress("UNCHECKED_CAST")
class SendReportAction(
    private val host: base.Holder?, private val signedIn: Boolean, private val computers: ArrayList<*>,
    private val scope: CoroutineScope, private val description: runtime.SnapshotState<*>,
    private val error: runtime.SnapshotState<*>, private val timeRange: runtime.SnapshotState<*>,
    private val sending: runtime.SnapshotState<*>, private val uploadId: runtime.SnapshotState<*>,
    private val viewModel: state.AppController, private val includeHostLogs: runtime.SnapshotState<*>,
    private val includeLog: runtime.SnapshotState<*>, private val includeCrash: runtime.SnapshotState<*>,
    private val crashAvailable: runtime.SnapshotState<*>, private val result: runtime.SnapshotState<*>,
) : () -> Unit {
    override fun invoke() {
        val busy = sending as MutableState<Boolean>
        // The flag is set before the launch, so a second quick click is ignored too.
        if (busy.value) return
        busy.value = true
        (error as MutableState<String?>).value = null
        (result as MutableState<String?>).value = null
        val pair = host as e4.k<*, *>?
        scope.launch {
            // Host logs go only when there is a host and includeHostLogs is true. signedIn decides
            // whether the device bundle is also submitted.
            submitReportJob(
                if (pair != null && includeHostLogs.value == true) Pair(pair.J as HostSession, pair.K as HostUiState) else null,
                description.value as String, signedIn, viewModel as AppViewModel, timeRange as MutableState<TimeRange>,
                uploadId as MutableState<String?>, computers as ArrayList<String>, includeLog as MutableState<Boolean>,
                includeCrash as MutableState<Boolean>, crashAvailable as MutableState<Boolean>, result, error, busy,
            )
        }
    }
}
