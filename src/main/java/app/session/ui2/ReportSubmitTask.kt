/*
 * Runs as a coroutine block: one remote report send, then the returned zip, the target report and
 * the UI cells go to saveReport, which receives the cells cast to the types it takes. A failed
 * cast lands in the Throwable branch like any other error.
 */
package app.session.ui2

import android.content.Context
import app.state.StateCell
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.HostUiState
import app.i18n.SessionViewModel
import app.remote.RemoteCalls
import app.context.ContextStore
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.store.ArtifactStore
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ProblemReportEntry
import sh.ixrazo.kit.model.ReportContext
import sh.ixrazo.kit.model.TimeRange
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a problem report for a draft, then hands the returned zip bytes to
 * saveReport. A failure is stored under the draft's id and is not rethrown.
 */
class ReportSubmitTask(
    private val viewModel: HostSession,
    private val draft: ProblemReportEntry,
    private val session: SessionRef,
    private val agentId: String,
    private val target: ProblemReport2,
    private val errors: ArtifactStore,
    private val context: Context,
    private val loading: StateCell<Any>,
    private val listener: ActivityResultLauncher<String>,
    private val analytics: SessionViewModel,
    private val inProgress: StateCell<Any?>,
    private val navigator: ContextStore,
    private val messenger: AppViewModel,
    private val uiState: StateCell<HostUiState>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(viewModel: HostSession, draft: ProblemReportEntry, session: SessionRef, agentId: String, target: ProblemReport2, errors: ArtifactStore, context: Context, loading: StateCell<Any>, listener: ActivityResultLauncher<String>, analytics: SessionViewModel, inProgress: StateCell<Any?>, navigator: ContextStore, messenger: AppViewModel, uiState: StateCell<HostUiState>, completion: Continuation<*>?) :
        this(viewModel, draft, session, agentId, target, errors, context, loading, listener, analytics, inProgress, navigator, messenger, uiState)

    /**
     * The scope is ignored; invoking the task just runs it.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Generic types are erased, so at runtime only the MutableState and MutableMap classes are
     * checked, not their type arguments.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        try {
            // The body comes from reportBody: title, details and error joined by blank lines, with
            // blank parts dropped.
            val report = RemoteCalls.sendReport(
                viewModel.api,
                reportBody(draft),
                TimeRange.HOUR,
                emptyList<Any>(),
                ReportContext(session.sessionId, agentId, draft.error),
            )
            // Only the zip is taken from the reply; the report handed on is the caller's target,
            // and onDone does nothing.
            saveReport(
                context = context,
                pendingSave = loading as MutableState<Triple<ProblemReport2, ByteArray, () -> Unit>?>,
                saveLauncher = listener,
                artifactStore = errors as MutableMap<String, String>,
                pending = analytics,
                menuReport = inProgress as MutableState<ProblemReport2?>,
                contextStore = navigator,
                viewModel = messenger,
                report = target,
                zip = report.zip,
                onDone = {},
            )
        } catch (error: CancellationException) {
            // Cleared before rethrowing so a cancelled send leaves no in-progress marker; nothing
            // is written to errors.
            inProgress.value = null
            throw error
        } catch (error: Throwable) {
            inProgress.value = null
            // The stored message depends on both the error and the current UI state's name.
            errors.put(draft.id, RemoteCalls.errorMessageFor(uiState.value.name, error))
        }
    }
}
