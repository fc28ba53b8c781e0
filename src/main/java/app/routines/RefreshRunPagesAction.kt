package app.routines

import androidx.compose.runtime.MutableState
import app.routines.RoutineCalls as AbstractValueEncoder
import app.i18n.HostSession
import sh.ixrazo.kit.model.RoutineRun

/**
 * On failure the list and page info stay as they were, and loading is still set to false.
 */
private suspend fun RefreshRunPagesAction(host: HostSession, filter: String, pageSize: kotlin.Double?, runsState: MutableState<List<RoutineRun>>, pageInfoState: MutableState<kotlin.Any?>, loadingState: MutableState<Boolean>) {
    val result = runCatching { AbstractValueEncoder.listRoutineRuns(host.api, filter, pageSize) }
    if (result.isSuccess) {
        val page = result.getOrThrow()
        // Append only the runs that are not listed yet
        val set = runsState.value.map { it.id }.toSet()
        // A fetched run whose id is already listed is dropped, even if its data changed.
        runsState.value = runsState.value + page.items.filterNot { set.contains(it.id) }
        pageInfoState.value = page.info
    }
    loadingState.value = false
}
