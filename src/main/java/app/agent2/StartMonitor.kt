/*
 * Collects channel updates with a RemoteSettingsCollector built from 0 and sessionsState.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

suspend fun StartMonitor(
    viewModel: HostSession,
    sessionsState: MutableState<String?>,
) {
    viewModel.channel.updates.collect(RemoteSettingsCollector(0, sessionsState))
}
