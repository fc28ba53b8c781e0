package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.HostUpdateStatus

public suspend fun conditionalDispatchJob(
  /**
   * Background job that calls [dispatchConditional] with the captured
   * values, but only when [autoSave] is true.
   *
   * @param scope Coroutine scope the job runs in.
   * @param autoSave When true, proceeds with the dispatch.
   */
  scope: CoroutineScope,
  autoSave: Boolean,
  session: AppViewModel,
  draftState: MutableState<Boolean?>,
  tokenState: MutableState<Int?>,
  usageState: MutableState<HostUpdateStatus?>,
  flagState: MutableState<Boolean>,
  lastState: MutableState<HostUpdateStatus?>,
) {
  // When autoSave is false, nothing runs and no state is touched. Inside the branch, the forwarded
  // autoSave is always true.
  if (autoSave) dispatchConditional(
    autoSave = autoSave,
    session = session,
    draftState = draftState,
    tokenState = tokenState,
    usageState = usageState,
    flagState = flagState,
    lastState = lastState,
  )
}
