package app.routines

import androidx.compose.runtime.MutableState
import app.routines.RoutineCalls as AbstractValueEncoder
import app.i18n.HostSession
import sh.ixrazo.kit.model.RoutineRun

/**
 * Replaces the whole list with one fetched page, sending no page size. On failure the old list and
 * page info stay.
 */
private suspend fun LoadRunPageAction(runsState: MutableState<List<RoutineRun>>, pageInfoState: MutableState<kotlin.Any?>, loadingState: MutableState<Boolean>, host: HostSession, filter: String) {
    loadingState.value = true
    val result = runCatching { AbstractValueEncoder.listRoutineRuns(host.api, filter, null) }
    if (result.isSuccess) {
        val page = result.getOrThrow()
        runsState.value = page.items
        pageInfoState.value = page.info
    }
    loadingState.value = false
}
