package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localizedRuntime
import app.remote.setAgent2AutoCompact
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.ClaudeSettings
import kotlin.coroutines.Continuation

/**
 * The scope parameter is not used here; the work runs in the caller's coroutine.
 */
public suspend fun autoCompactJob(
  /**
   * Background job that sends the agent's auto-compact limit to the host,
   * shows a confirmation message and then calls [saveResult]. A failure is
   * written to [errorState]. [doneState] is set back to false afterwards in
   * either case.
   *
   * The remaining states are passed on to [saveResult].
   *
   * @param scope Coroutine scope the job runs in.
   * @param session Active host session.
   * @param status Agent status record.
   * @param limit New auto-compact limit, or null.
   * @param pendingSession View model used for the confirmation message.
   * @param errorState Mutable state holding the last error message.
   * @param sessionId Target session identifier.
   * @param doneState Flag that is reset to false when the job ends.
   */
  scope: CoroutineScope,
  session: HostSession,
  status: AgentStatus,
  limit: Int?,
  pendingSession: AppViewModel,
  historyState: MutableState<Boolean>,
  errorState: MutableState<String?>,
  sessionId: String,
  draftState: MutableState<AgentStatus?>,
  tokenState: MutableState<Int?>,
  usageState: MutableState<String>,
  countState: MutableState<Int?>,
  flagState: MutableState<Boolean>,
  lastState: MutableState<String>,
  compactState: MutableState<ClaudeSettings?>,
  doneState: MutableState<Boolean>,
) {
  // runCatching catches every Throwable from the host call, the message and saveResult. A failure
  // stores its message, which may be null. A success never clears an earlier error.
  runCatching {
    setAgent2AutoCompact(session.api, status.id, limit)
    // The message appears only after the host call returned without throwing.
    pendingSession.showMessage("Auto-compact saved".localizedRuntime(), null, null)
    saveResult(
      historyState = historyState,
      errorState = errorState,
      pendingState = draftState,
      tokenState = tokenState,
      usageState = usageState,
      countState = countState,
      flagState = flagState,
      lastState = lastState,
      resultState = compactState,
      sessionId = sessionId,
      session = session,
    )
  }.exceptionOrNull()?.let { error ->
    if (error is CancellationException) {
      AgentActions.setFlag(doneState, false)
      throw error
    }
    errorState.value = error.message
  }
  // This is outside runCatching, so doneState goes back to false after success or failure.
  AgentActions.setFlag(doneState, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AutoCompactJob(
    private val session: HostSession,
    private val status: AgentStatus,
    private val limit: Int?,
    private val pendingSession: AppViewModel,
    private val historyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val sessionId: String,
    private val draftState: MutableState<AgentStatus?>,
    private val tokenState: MutableState<Int?>,
    private val usageState: MutableState<String>,
    private val countState: MutableState<Int?>,
    private val flagState: MutableState<Boolean>,
    private val lastState: MutableState<String>,
    private val compactState: MutableState<ClaudeSettings?>,
    private val doneState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        autoCompactJob(coroutineScope, session, status, limit, pendingSession, historyState, errorState, sessionId, draftState, tokenState, usageState, countState, flagState, lastState, compactState, doneState)
    }
}
