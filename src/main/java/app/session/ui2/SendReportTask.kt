package app.session.ui2

import B0.h0_2
import app.i18n.HostSession
import app.i18n.HostUiState
import app.i18n.SessionViewModel
import app.ui2.InvokeWithCodeAction
import app.remote.RemoteCalls
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ProblemReportEntry
import sh.ixrazo.kit.model.ReportContext
import sh.ixrazo.kit.model.TimeRange
import java.util.concurrent.CancellationException

class SendReportTask(
    private val viewModel: HostSession,
    private val session: SessionRef,
    private val draft: ProblemReportEntry,
    private val agentId: String,
    private val analytics: SessionViewModel,
    private val target: ProblemReport2,
    private val errors: L0.x_2,
    private val navigator: c1.a_2,
    private val rateLimited: h0_2<Boolean>,
    private val uiState: h0_2<HostUiState>,
    private val inProgress: h0_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(viewModel: HostSession, session: SessionRef, draft: ProblemReportEntry, agentId: String, analytics: SessionViewModel, target: ProblemReport2, errors: L0.x_2, navigator: c1.a_2, rateLimited: h0_2<Boolean>, uiState: h0_2<HostUiState>, inProgress: h0_2<Any?>, completion: Continuation<*>?) :
        this(viewModel, session, draft, agentId, analytics, target, errors, navigator, rateLimited, uiState, inProgress)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The report is filed on the computer, then sent on by the id it was stored under.
            val created = RemoteCalls.createReport(
                viewModel.api,
                reportBody(draft),
                TimeRange.HOUR,
                emptyList<Any>(),
                ReportContext(session.sessionId, agentId, draft.error),
            )
            val report = RemoteCalls.sendReport(viewModel.api, created.id)
            // The report id comes back in the result map under "reportId".
            analytics.respondToRequest(target, "sent", mapOf("reportId" to report.id)) {
                InvokeWithCodeAction(navigator, 5).a()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // The rate-limit flag is only ever set to true here. A later success does not clear
            // it.
            if (isRateLimited(error)) {
                rateLimited.value = true
            }
            // The error is stored whether or not the failure was rate limiting.
            errors.put(draft.id, RemoteCalls.errorMessageFor(uiState.value.name, error))
        } finally {
            // Clears the in-progress marker after success, failure and cancellation alike.
            inProgress.value = null
        }
    }
}

/** The text a report is filed with: the draft's title, details and error, each on its own paragraph. */
internal fun reportBody(draft: ProblemReportEntry): String =
    listOfNotNull(draft.title, draft.details, draft.error).filter { it.isNotBlank() }.joinToString("\n\n")

/** Whether a failed send was refused for sending too often (the relay's "rate limit" answer, HTTP 429). */
internal fun isRateLimited(error: Throwable): Boolean {
    val message = error.message ?: return false
    return message.contains("rate limit", ignoreCase = true) || message.contains("429")
}
