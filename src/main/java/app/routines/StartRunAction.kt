/*
 * Starts a routine run at once, then updates the run list, the routine's last run and a user
 * message from the result. Success and failure are handled in separate branches, and busyState
 * goes back to false in either case. TimeoutContinuation wraps this as a job whose e method runs
 * the block on the continuation given as its second argument.
 */
package app.routines

import androidx.compose.runtime.MutableState
import app.routines.RoutineCalls as AbstractValueEncoder
import app.i18n.AppViewModel
import app.i18n.HostSession
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineRun
import kotlin.coroutines.Continuation

private suspend fun StartRunAction(host: HostSession, routineId: String, vm: AppViewModel, localized: Boolean, runsState: MutableState<List<RoutineRun>>, routineState: MutableState<Routine?>, busyState: MutableState<Boolean>) {
    val result = runCatching { AbstractValueEncoder.runRoutineNow(host.api, routineId) }
    if (result.isSuccess) {
        val run = result.getOrThrow()
        // A fresh copy is edited and assigned back, so the state gets a new list object instead of
        // an in-place change.
        val list = runsState.value.toMutableList()
        // Put the new run on top unless it is already listed
        if (list.none { it.id == run.id }) {
            list.add(0, run)
        }
        runsState.value = list
        val value = routineState.value
        // If no routine is loaded yet, the state stays null.
        routineState.value = value?.copy(lastRun = run)
        vm.showMessage(if (localized) "\u5df2\u89e6\u53d1\u8fd0\u884c" else "Run started", null, null)
    }
    val e = result.exceptionOrNull()
    if (e != null) {
        vm.showMessage((e.message ?: if (localized) "\u542f\u52a8\u8fd0\u884c\u5931\u8d25" else "Could not start run"), null, null)
    }
    busyState.value = false
}

/**
 * The "Run now" job as RoutineActionLambda launches it (kind 0, with busyState already set): a
 * coroutine block, run with the continuation launch hands it, that calls StartRunAction.
 */
class TimeoutContinuation(
    @JvmField val host: HostSession,
    @JvmField val routineId: String,
    @JvmField val vm: AppViewModel,
    @JvmField val localized: Boolean,
    @JvmField val runsState: B0.h0_2<List<RoutineRun>>,
    @JvmField val routineState: B0.h0_2<Routine?>,
    @JvmField val busyState: B0.h0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            StartRunAction(host, routineId, vm, localized, runsState as MutableState<List<RoutineRun>>,
                routineState as MutableState<Routine?>, busyState as MutableState<Boolean>)
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
