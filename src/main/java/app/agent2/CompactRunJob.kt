package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.HostUpdateStatus
import kotlin.coroutines.Continuation

public suspend fun compactRunJob(
  /**
   * Background job that calls [runCompact] with the captured values.
   *
   * @param scope Coroutine scope the job runs in.
   * @param session Active host session.
   */
  scope: CoroutineScope,
  autoSave: Boolean,
  limit: HostUpdateStatus,
  flag: Boolean,
  session: HostSession,
  draftState: MutableState<Boolean?>,
  tokenState: MutableState<Int?>,
  usageState: MutableState<HostUpdateStatus?>,
) {
  // All arguments are passed through unchanged. Without error handling here, exceptions from
  // runCompact reach the caller.
  runCompact(
    autoSave = autoSave,
    limit = limit,
    flag = flag,
    session = session,
    draftState = draftState,
    tokenState = tokenState,
    usageState = usageState,
  )
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class CompactRunJob(
    private val autoSave: Boolean,
    private val limit: HostUpdateStatus,
    private val flag: Boolean,
    private val session: HostSession,
    private val draftState: MutableState<Boolean?>,
    private val tokenState: MutableState<Int?>,
    private val usageState: MutableState<HostUpdateStatus?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        compactRunJob(coroutineScope, autoSave, limit, flag, session, draftState, tokenState, usageState)
    }
}
