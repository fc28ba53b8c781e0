/*
 * Deletes a routine by sending a routines.delete request whose JSON body holds only the routineId,
 * then reports the outcome through the view model's message: a localized confirmation on success,
 * or the error text or a localized fallback on failure.
 */
package app.routines

import app.callbacks.ThunkFunction
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal suspend fun DeleteRoutineJob(
  service: HostSession,
  routineId: String,
  viewModel: AppViewModel,
  isChinese: Boolean,
  onDeleted: ThunkFunction,
) {
  val result = runCatching {
    val api = service.api
    LinkedHashMap<String, JsonElement>().apply {
      put("routineId", JsonPrimitive(routineId))
    }.let { api.request("routines.delete", JsonObject(it)) }
  }
  // onDeleted is called only on success, never when the request throws.
  if (result.isSuccess) {
    val message = if (isChinese) "已删除定时任务" else "Routine deleted"
    viewModel.showMessage(message, null, null)
    onDeleted()
  }
  val error = result.exceptionOrNull()
  if (error != null) {
    var message = error.message
    if (message == null) {
      message = if (isChinese) "删除失败" else "Failed to delete routine"
    }
    viewModel.showMessage(message, null, null)
  }
}
