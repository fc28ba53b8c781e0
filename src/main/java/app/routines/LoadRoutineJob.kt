/*
 * Loads one routine for a detail view in two phases, writing into Compose states owned by the
 * caller. It first launches a markSeen request on scope. It then fetches the whole routine list
 * and picks the entry whose id equals routineId, passing it to loadRoutineFields or setting a
 * localized not-found error. Only after loading is reset does it fetch the routine's runs under
 * the isRefreshing flag.
 */
package app.routines

import app.routines.RoutineCalls as AbstractValueEncoder
import app.compose.runtime.CountSource
import app.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineRun

internal suspend fun LoadRoutineJob(
  scope: CoroutineScope,
  service: HostSession,
  routineId: String,
  isChinese: Boolean,
  loading: MutableState<Boolean>,
  errorMessage: MutableState<String?>,
  selectedRoutine: MutableState<Routine?>,
  routineTitle: MutableState<String>,
  routineSchedule: MutableState<String>,
  routineInterval: MutableState<Double>,
  lastRun: MutableState<Double>,
  nextRun: MutableState<Double>,
  routineStatus: MutableState<String>,
  routineOwner: MutableState<String>,
  routineEnabled: MutableState<Boolean>,
  routineDetails: CountSource,
  detailsState: MutableState<String>,
  isRefreshing: MutableState<Boolean>,
  pages: MutableState<List<RoutineRun>>,
  totalPages: MutableState<Int>,
) {
  val api = service.api
  loading.value = true
  // The old error is cleared first, so a stale message does not outlive a successful reload.
  errorMessage.value = null
  // Mark the routine as seen in the background; failures are ignored.
  scope.launch {
    runCatching {
      // The request body is a JSON object with one field, for example {"routineId": "abc"}.
      LinkedHashMap<String, JsonElement>().apply {
        put("routineId", JsonPrimitive(routineId))
      }.let { api.request("routines.markSeen", JsonObject(it)) }
    }
  }

  val listed = runCatching { AbstractValueEncoder.listRoutines(api) }
  if (listed.isSuccess) {
    val routineList = listed.getOrThrow()
    @Suppress("UNCHECKED_CAST")
    val routine = (routineList.routines as List<Routine>).firstOrNull { it.id == routineId }
    if (routine != null) {
      selectedRoutine.value = routine
      loadRoutineFields(
        routineTitle = routineTitle,
        routineSchedule = routineSchedule,
        routineInterval = routineInterval,
        lastRun = lastRun,
        nextRun = nextRun,
        routineStatus = routineStatus,
        routineOwner = routineOwner,
        routineEnabled = routineEnabled,
        routineDetails = routineDetails,
        detailsState = detailsState,
        routine = routine,
      )
    } else {
      errorMessage.value = if (isChinese) "该定时任务已不存在" else "Routine no longer exists"
    }
  }
  val listError = listed.exceptionOrNull()
  if (listError != null) {
    var message = listError.message
    if (message == null) {
      message = if (isChinese) "加载定时任务失败" else "Failed to load routine"
    }
    errorMessage.value = message
  }
  loading.value = false

  // Then load the routine's runs; a failure here leaves the previous runs in place.
  isRefreshing.value = true
  // Runs are fetched even when the lookup failed or found nothing, because no earlier step returns
  // early.
  val runs = runCatching { AbstractValueEncoder.listRoutineRuns(api, routineId, null) }
  if (runs.isSuccess) {
    val page = runs.getOrThrow()
    // The runs list is replaced with this page's runs rather than appended to.
    pages.value = page.runs
    totalPages.value = page.totalPages
  }
  isRefreshing.value = false
}
