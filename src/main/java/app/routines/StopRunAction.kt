/*
 * Sends the same routines.cancelRun request as RequestStopAction and handles errors the same way.
 * Only the success message text differs, and the busy run state is cleared at the end.
 */
package app.routines

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import sh.ixrazo.kit.model.RoutineRun

private suspend fun StopRunAction(host: HostSession, run: RoutineRun, vm: AppViewModel, localized: Boolean, busyState: MutableState<RoutineRun?>) {
    val result = runCatching {
        val api = host.api
        // The JSON body carries a single runId key with the run's id.
        api.request("routines.cancelRun", kotlinx.serialization.json.JsonObject(kotlin.collections.LinkedHashMap<kotlin.String, kotlinx.serialization.json.JsonElement>().also { it.put("runId", kotlinx.serialization.json.JsonPrimitive(run.id)) }))
    }
    if (result.isSuccess) {
        vm.showMessage(if (localized) "\u5df2\u53d1\u9001\u505c\u6b62\u6307\u4ee4" else "Stopping run\u2026", null, null)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        // The fallback text is shown only when the exception has no message.
        vm.showMessage((e.message ?: if (localized) "\u505c\u6b62\u8fd0\u884c\u5931\u8d25" else "Failed to stop run"), null, null)
    }
    // Reset on both outcomes.
    busyState.value = null
}
