/*
 * Copies every route the remote connection emits into the UI state, suspending while it collects.
 */
package app.i18n

import kotlinx.coroutines.flow.update
import sh.ixrazo.kit.remote.RemoteConnection

internal suspend fun HostSession.dispatchClose(remote: RemoteConnection) {
    remote.route.collect { route -> uiState.update { it.copy(route = route) } }
}
