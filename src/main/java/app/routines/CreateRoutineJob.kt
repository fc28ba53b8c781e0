/*
 * Creates a routine through the host session's API. On success it shows a localized confirmation,
 * calls onCreated, then hands onSuccess a detail route for the new routine. On failure it puts the
 * exception message, or a localized fallback, into errorState.
 */
package app.routines

import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction
import app.routines.RoutineCalls as AbstractValueEncoder
import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import sh.ixrazo.android.app.`AppRoute$RoutineDetail`
import sh.ixrazo.kit.model.RoutineDraft

internal suspend fun CreateRoutineJob(
  service: HostSession,
  routine: RoutineDraft,
  viewModel: AppViewModel,
  isChinese: Boolean,
  onCreated: ThunkFunction,
  onSuccess: UnaryFunction,
  errorState: MutableState<String?>,
  loadingState: MutableState<Boolean>,
) {
  val result = runCatching { AbstractValueEncoder.createRoutine(service.api, routine) }
  if (result.isSuccess) {
    val created = result.getOrThrow()
    val message = if (isChinese) "定时任务已创建" else "Routine created"
    viewModel.showMessage(message, null, null)
    onCreated()
    // The route pairs the session's hostId with the id the server returned, so navigation lands on
    // the newly created routine.
    val detail = `AppRoute$RoutineDetail`(service.hostId, created.id)
    onSuccess(detail)
  }
  val error = result.exceptionOrNull()
  if (error != null) {
    var message = error.message
    if (message == null) {
      message = if (isChinese) "创建定时任务失败" else "Failed to create routine"
    }
    errorState.value = message
  }
  // Runs after either branch, so the loading flag is cleared on failure as well as on success.
  loadingState.value = false
}
