package app.routines

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import sh.ixrazo.kit.model.RoutineRun
import kotlin.coroutines.Continuation

/**
 * Sends the same routines.cancelRun request as StopRunAction; only the success message differs.
 */
private suspend fun RequestStopAction(host: HostSession, run: RoutineRun, vm: AppViewModel, localized: Boolean, busyState: MutableState<RoutineRun?>) {
    val result = runCatching {
        val api = host.api
        api.request("routines.cancelRun", kotlinx.serialization.json.JsonObject(kotlin.collections.LinkedHashMap<kotlin.String, kotlinx.serialization.json.JsonElement>().also { it.put("runId", kotlinx.serialization.json.JsonPrimitive(run.id)) }))
    }
    if (result.isSuccess) {
        vm.showMessage(if (localized) "\u5df2\u8bf7\u6c42\u505c\u6b62\u8fd0\u884c" else "Stop requested", null, null)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        vm.showMessage((e.message ?: if (localized) "\u505c\u6b62\u8fd0\u884c\u5931\u8d25" else "Failed to stop run"), null, null)
    }
    // Cleared after both success and failure.
    busyState.value = null
}

/**
 * The job as the screens launch it (SelectionAction): a coroutine block, run with the continuation launch hands
 * it, that calls RequestStopAction. busyState holds the run (or its id) being stopped, and is cleared at the end.
 */
class RequestStopAction(
    @JvmField val host: HostSession,
    @JvmField val run: RoutineRun,
    @JvmField val vm: AppViewModel,
    @JvmField val localized: Boolean,
    @JvmField val busyState: B0.h0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { RequestStopAction(host, run, vm, localized, busyState as MutableState<RoutineRun?>) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
