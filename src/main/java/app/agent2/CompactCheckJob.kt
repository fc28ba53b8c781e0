package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.setMemoryEnabled
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.HostUpdateStatus
import sh.ixrazo.kit.model.Scope
import kotlin.coroutines.Continuation

public suspend fun compactCheckJob(
  /**
   * Background job that sends the given flag to the host and then calls
   * [checkCompactState] with the current value of [statusState]. A failure
   * is described into [draftFinal].
   *
   * The remaining states are passed on to [checkCompactState].
   *
   * @param scope Coroutine scope the job runs in.
   * @param session Active host session.
   * @param autoSave Flag sent to the host before the check.
   * @param statusState Mutable state whose value is passed to the check.
   * @param draftFinal Mutable state that receives the error description on failure.
   */
  scope: CoroutineScope,
  session: HostSession,
  autoSave: Boolean,
  statusState: MutableState<Scope>,
  historyFinal: MutableState<Boolean?>,
  draftFinal: MutableState<String?>,
  tokenFinal: MutableState<HostUpdateStatus?>,
  usageFinal: MutableState<String?>,
) {
  // A throw from either call ends the job; unless it is a cancellation, its description is stored in draftFinal.
  runCatching {
    // If this throws, checkCompactState is skipped.
    session.api.setMemoryEnabled(autoSave)
    // statusState is read only after the flag call returns, so the check sees the latest value.
    checkCompactState(
      historyFinal = historyFinal,
      draftFinal = draftFinal,
      session = session,
      tokenFinal = tokenFinal,
      usageFinal = usageFinal,
      status = statusState.value,
    )
  }.exceptionOrNull()?.let { err ->
    if (err is CancellationException) throw err
    draftFinal.value = describeError(err)
  }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class CompactCheckJob(
    private val session: HostSession,
    private val autoSave: Boolean,
    private val statusState: MutableState<Scope>,
    private val historyFinal: MutableState<Boolean?>,
    private val draftFinal: MutableState<String?>,
    private val tokenFinal: MutableState<HostUpdateStatus?>,
    private val usageFinal: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        compactCheckJob(coroutineScope, session, autoSave, statusState, historyFinal, draftFinal, tokenFinal, usageFinal)
    }
}
