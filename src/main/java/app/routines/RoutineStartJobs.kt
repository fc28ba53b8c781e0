package app.routines

import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import sh.ixrazo.kit.model.Routine

// The jobs RoutineStartAction launches (variant 0 from the routine sheet's Run button, variant 1
// from the routines panel): both start the routine now on its host ("routines.runNow") and say
// so, reloading the host's routines into the list's store, or show why it failed.

private suspend fun startRoutineNow(results: L0.x_2, vm: AppViewModel, host: HostSession, routine: Routine, chinese: Boolean) {
    val result = runCatching { RoutineCalls.runRoutineNow(host.api, routine.id) }
    val error = result.exceptionOrNull()
    if (error is kotlinx.coroutines.CancellationException) throw error
    if (error == null) {
        vm.showMessage(pickText("Routine started", "定时任务已开始运行", chinese))
        // The list (host id to HostRoutinesSnapshot) shows the run the routine now has.
        loadRoutines(results, false, host)
    } else {
        vm.showMessage(error.message ?: pickText("Failed to start routine", "启动定时任务失败", chinese))
    }
}

/** RoutineStartAction's variant 0 job: starts [routine] now (see startRoutineNow). */
open class TransportClosedException(
    @JvmField val results: L0.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val vm: AppViewModel,
    @JvmField val host: HostSession,
    @JvmField val routine: Routine,
    @JvmField val chinese: Boolean,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { startRoutineNow(results, vm, host, routine, chinese) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}

/** RoutineStartAction's variant 1 job: the same start as variant 0, under the name its caller uses. */
class BotRequestStatusDefaults(
    results: L0.x_2,
    completion: Continuation<*>?,
    vm: AppViewModel,
    host: HostSession,
    routine: Routine,
    chinese: Boolean,
) : TransportClosedException(results, completion, vm, host, routine, chinese)
