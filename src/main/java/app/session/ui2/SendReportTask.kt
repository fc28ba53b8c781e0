/*
 * Submits a problem-report draft for the session through ArtifactApi, with an hour range, no
 * selections and a context naming the session, agent and draft location. It then answers the
 * request as sent, passing the returned report id. For failures other than cancellation, it sets
 * the rate-limited flag when ArtifactApi classifies the error that way and stores a described
 * error under the draft id. The finally block clears the in-progress cell on every outcome.
 */
package app.session.ui2

import app.state.StateCell
import app.i18n.HostSession
import app.i18n.HostUiState
import app.i18n.SessionViewModel
import app.ui2.InvokeWithCodeAction
import app.context.ContextStore
import app.artifacts.ArtifactApi
import app.store.ArtifactStore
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
    private val errors: ArtifactStore,
    private val navigator: ContextStore,
    private val rateLimited: StateCell<Boolean>,
    private val uiState: StateCell<HostUiState>,
    private val inProgress: StateCell<Any?>,
) {
    suspend fun run() {
        try {
            val report = ArtifactApi.submit(
                api = viewModel.api,
                sessionId = session.sessionId,
                reportId = draft.id,
                request = ArtifactApi.bodyOf(draft),
                durationType = TimeRange.HOUR,
                selections = emptyList(),
                context = ReportContext(
                    sessionId = session.sessionId,
                    agentId = agentId,
                    location = draft.location,
                ),
            )
            analytics.respondToRequest(
                request = target,
                status = "sent",
                result = mapOf("reportId" to report.id),
                onContinue = InvokeWithCodeAction(navigator, 5),
            )
        } catch (error: CancellationException) {
            // Rethrown untouched so cancellation propagates, while finally still clears the
            // in-progress cell.
            throw error
        } catch (error: Throwable) {
            if (ArtifactApi.isRateLimited(error)) {
                // This task only ever sets the flag to true and never clears it.
                rateLimited.value = true
            }
            errors.put(draft.id, ArtifactApi.describeError(uiState.value.name, error))
        } finally {
            inProgress.value = null
        }
    }
}
