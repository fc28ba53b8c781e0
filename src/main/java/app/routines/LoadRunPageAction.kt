/*
 * Loads the first page of routine runs for a filter into Compose state and sets a loading flag
 * around the call. The class wraps that work as a job. Its e method builds a suspend block over
 * the captured fields and runs it with the continuation passed as its second argument, ignoring
 * the first.
 */
package app.routines

import androidx.compose.runtime.MutableState
import app.routines.RoutineCalls as AbstractValueEncoder
import app.i18n.HostSession
import sh.ixrazo.kit.model.RoutineRun

private suspend fun LoadRunPageAction(runsState: MutableState<List<RoutineRun>>, pageInfoState: MutableState<kotlin.Any?>, loadingState: MutableState<Boolean>, host: HostSession, filter: String) {
    loadingState.value = true
    // No page size is passed. Any failure is caught here, so on error the runs and page info keep
    // their old values, and loadingState is still reset below.
    val result = runCatching { AbstractValueEncoder.listRoutineRuns(host.api, filter, null) }
    if (result.isSuccess) {
        val page = result.getOrThrow()
        runsState.value = page.items
        pageInfoState.value = page.info
    }
    loadingState.value = false
}

/**
 * The first-page job as SessionActionLauncher launches it (with the arguments in its order): a
 * coroutine block, run with the continuation launch hands it, that calls LoadRunPageAction.
 */
class LoadRunPageAction(
    @JvmField val runsState: androidx.compose.runtime.MutableState<*>,
    @JvmField val pageInfoState: androidx.compose.runtime.MutableState<*>,
    @JvmField val loadingState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val filter: String,
    @JvmField val host: HostSession,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            LoadRunPageAction(runsState as MutableState<List<RoutineRun>>, pageInfoState as MutableState<Any?>,
                loadingState as MutableState<Boolean>, host, filter)
        }
        // Calling the block this way runs it directly on p2, so the return value is either Unit or
        // the coroutine suspension marker.
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
