/*
 * Counts the routines in the active state across hosts that are online and whose routines could be
 * fetched, and publishes that total to a Compose state. Hosts that are not online, or whose fetch
 * fails, add nothing.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.HostSession as ServerHost
import app.i18n.HostUiState as ServerHostState
import app.routines.fetchRoutines
import app.ui.ConnectionState
import sh.ixrazo.kit.model.RoutineStateOn as ActiveState
import kotlin.coroutines.cancellation.CancellationException

private suspend fun countOnlineRoutines(
    hosts: ArrayList<Pair<ServerHost, ServerHostState>>,
    onlineDeviceCountState: MutableState<Int?>,
) {
    // hasOnline is kept apart from count so that a reachable host with zero active routines gives
    // 0 rather than null.
    var count = 0
    var hasOnline = false
    hosts.forEach { (host, sessionState) ->
        val sessionApi = host.api
        if (sessionState.linkState != ConnectionState.Online) return@forEach

        // Hosts whose routines can't be fetched are skipped.
        val routineList = try {
            fetchRoutines(sessionApi)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the coroutine is not mistaken for a
            // failed fetch.
            throw e
        } catch (e: Throwable) {
            null
        } ?: return@forEach

        hasOnline = true
        count += routineList.routines.count { (it as sh.ixrazo.kit.model.Routine).state is ActiveState }
    }
    // For example, one offline host plus one fetched host with 3 of 5 routines active gives 3. If
    // no host was fetched, the result is null.
    onlineDeviceCountState.value = if (hasOnline) count else null
}
