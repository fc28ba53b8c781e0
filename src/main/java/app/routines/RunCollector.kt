/*
 * Subscribes to the host session's event stream and passes every event to one RoutineEventHandler.
 * The handler is built from the routine id, the flags, the view model, the sink, this coroutine
 * scope and the screen's state holders.
 */
@file:Suppress("UNCHECKED_CAST")
package app.routines

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.RunCollector(
    host: HostSession,
    routineId: String,
    label: Boolean,
    vm: AppViewModel,
    localized: Boolean,
    sink: () -> Unit,
    routineState: MutableState<Any?>,
    runsState: MutableState<Any?>,
    pageInfoState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    loadingMoreState: MutableState<Any?>,
    startingState: MutableState<Any?>,
    stopTargetState: MutableState<Any?>,
    requestStopTargetState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    progressState: B0.n0_2,
    refreshingState: MutableState<Any?>,
    dialogState: MutableState<Any?>
): Unit {
    // collect suspends for as long as the event flow runs, so this function returns only when the
    // flow completes or the calling coroutine is cancelled. The state holders are passed to the
    // handler through unchecked casts.
    return host.channel.events.collect(
        RoutineEventHandler(
            routineId, label, vm, localized, s4.a_2.of(sink), E4.C_2.of(this@RunCollector),
            routineState as B0.h0_2<Any?>, runsState as B0.h0_2<Any?>, pageInfoState as B0.h0_2<Any?>,
            loadingState as B0.h0_2<Any?>, loadingMoreState as B0.h0_2<Any?>, startingState as B0.h0_2<Any?>,
            stopTargetState as B0.h0_2<Any?>, requestStopTargetState as B0.h0_2<Any?>, errorState as B0.h0_2<Any?>,
            progressState, refreshingState as B0.h0_2<Any?>, dialogState as B0.h0_2<Any?>
        )
    )
}
