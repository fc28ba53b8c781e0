package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.setAgent2AutoCompact
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.ClaudeSettings
import kotlin.coroutines.Continuation

public suspend fun saveStatusJob(
  /**
   * Background job that sends the agent's auto-compact setting to the host
   * with no limit and then calls [saveResult]. A failure is written to
   * [errorState].
   *
   * The remaining states are passed on to [saveResult].
   *
   * @param scope Coroutine scope the job runs in.
   * @param session Active host session.
   * @param status Agent status record.
   * @param errorState Mutable state for the most recently surfaced error message.
   * @param sessionIdFinal Session identifier.
   */
  scope: CoroutineScope,
  session: HostSession,
  status: AgentStatus,
  pendingState: MutableState<Boolean>,
  errorState: MutableState<String?>,
  sessionIdFinal: String,
  draftFinal: MutableState<AgentStatus?>,
  tokenFinal: MutableState<Int?>,
  usageFinal: MutableState<String>,
  countFinal: MutableState<Int?>,
  flagFinal: MutableState<Boolean>,
  lastFinal: MutableState<String>,
  resultFinal: MutableState<ClaudeSettings?>,
) {
  // Unlike autoCompactJob, this shows no confirmation and resets no done flag. Only errorState
  // records a failure.
  runCatching {
    // A null limit is sent here. saveResult runs only if this call does not throw.
    setAgent2AutoCompact(session.api, status.id, null)
    // Named arguments bind the fields, so their order here does not matter.
    saveResult(
      historyState = pendingState,
      errorState = errorState,
      session = session,
      pendingState = draftFinal,
      tokenState = tokenFinal,
      usageState = usageFinal,
      countState = countFinal,
      flagState = flagFinal,
      lastState = lastFinal,
      resultState = resultFinal,
      sessionId = sessionIdFinal,
    )
  }.exceptionOrNull()?.let { err ->
    errorState.value = err.message
  }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class SaveStatusJob(
    private val session: HostSession,
    private val status: AgentStatus,
    private val pendingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val sessionIdFinal: String,
    private val draftFinal: MutableState<AgentStatus?>,
    private val tokenFinal: MutableState<Int?>,
    private val usageFinal: MutableState<String>,
    private val countFinal: MutableState<Int?>,
    private val flagFinal: MutableState<Boolean>,
    private val lastFinal: MutableState<String>,
    private val resultFinal: MutableState<ClaudeSettings?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        saveStatusJob(coroutineScope, session, status, pendingState, errorState, sessionIdFinal, draftFinal, tokenFinal, usageFinal, countFinal, flagFinal, lastFinal, resultFinal)
    }
}
