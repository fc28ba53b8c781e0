/*
 * Fetches another page of routine runs with the given page size, appends its new runs to those
 * already in Compose state and then stores the new page info. Unlike the first-page loader, it
 * never sets loadingState to true. It only sets it back to false at the end, whether the call
 * succeeded or failed. The class wraps this as a job whose e method runs the suspend block on the
 * continuation given as its second argument.
 */
package app.routines

import androidx.compose.runtime.MutableState
import app.routines.RoutineCalls as AbstractValueEncoder
import app.i18n.HostSession
import sh.ixrazo.kit.model.RoutineRun
import kotlin.coroutines.Continuation

private suspend fun RefreshRunPagesAction(host: HostSession, filter: String, pageSize: kotlin.Double?, runsState: MutableState<List<RoutineRun>>, pageInfoState: MutableState<kotlin.Any?>, loadingState: MutableState<Boolean>) {
    val result = runCatching { AbstractValueEncoder.listRoutineRuns(host.api, filter, pageSize) }
    if (result.isSuccess) {
        val page = result.getOrThrow()
        // Append only the runs that are not listed yet
        val set = runsState.value.map { it.id }.toSet()
        runsState.value = runsState.value + page.items.filterNot { set.contains(it.id) }
        pageInfoState.value = page.info
    }
    loadingState.value = false
}

/**
 * The next-page job as TaskContinuation launches it: a coroutine block, run with the continuation launch hands it, that calls RefreshRunPagesAction.
 */
class RefreshRunPagesAction(
    @JvmField val host: HostSession,
    @JvmField val filter: String,
    @JvmField val pageSize: Double?,
    @JvmField val runsState: androidx.compose.runtime.MutableState<*>,
    @JvmField val pageInfoState: androidx.compose.runtime.MutableState<*>,
    @JvmField val loadingState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { RefreshRunPagesAction(host, filter, pageSize, runsState as MutableState<List<RoutineRun>>, pageInfoState as MutableState<Any?>, loadingState as MutableState<Boolean>) }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
