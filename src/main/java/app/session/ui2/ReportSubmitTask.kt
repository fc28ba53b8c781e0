/*
 * Sends a problem-report draft through RemoteCalls with a context naming the session, agent and
 * draft location, then hands the returned zip bytes to ReportStarter.saveReport with the launcher,
 * stores and view models it needs. The duration range is fixed to an hour with no explicit
 * durations. On failure the in-progress cell is cleared. Cancellation is rethrown so the coroutine
 * still ends as cancelled, while any other error is recorded in the artifact store under the
 * draft's id.
 */
package app.session.ui2

import android.content.Context
import app.state.StateCell
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.HostUiState
import app.i18n.RouteSerializers
import app.i18n.SessionViewModel
import app.remote.RemoteCalls
import app.context.ContextStore
import app.launcher.ReportLauncher
import app.artifacts.ArtifactApi
import app.store.ArtifactStore
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ProblemReportEntry
import sh.ixrazo.kit.model.ReportContext
import sh.ixrazo.kit.model.TimeRange
import java.util.concurrent.CancellationException

class ReportSubmitTask(
    private val viewModel: HostSession,
    private val draft: ProblemReportEntry,
    private val session: SessionRef,
    private val agentId: String,
    private val target: ProblemReport2,
    private val errors: ArtifactStore,
    private val context: Context,
    private val loading: StateCell<Any>,
    private val listener: ReportLauncher,
    private val analytics: SessionViewModel,
    private val inProgress: StateCell<Any?>,
    private val navigator: ContextStore,
    private val messenger: AppViewModel,
    private val uiState: StateCell<HostUiState>,
) {
    suspend fun run() {
        try {
            val report = RemoteCalls.sendReport(
                api = viewModel.api,
                request = ArtifactApi.bodyOf(draft),
                durationType = TimeRange.HOUR,
                durations = emptyList(),
                context = ReportContext(
                    sessionId = session.sessionId,
                    agentId = agentId,
                    location = draft.location,
                ),
            )
            ReportStarter.saveReport(
                context = context,
                loading = loading,
                listener = listener,
                errors = errors,
                analytics = analytics,
                inProgress = inProgress,
                navigator = navigator,
                snackbars = messenger,
                request = target,
                bytes = report.zip,
                location = RouteSerializers(13),
            )
        } catch (error: CancellationException) {
            // Cleared before rethrowing so the in-progress state does not outlive a cancelled
            // send.
            inProgress.value = null
            throw error
        } catch (error: Throwable) {
            inProgress.value = null
            // The stored text is built from the current UI state's name and the thrown error.
            errors.put(draft.id, ArtifactApi.describeError(uiState.value.name, error))
        }
    }
}
