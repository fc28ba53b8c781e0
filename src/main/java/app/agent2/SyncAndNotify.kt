/*
 * Calls AgentActions.runSync with the given states and true as the last argument, while SyncOnce
 * passes false there.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

suspend fun SyncAndNotify(
    viewModel: HostSession,
    messageState: MutableState<String?>,
    taskState: MutableState<String?>,
    ticketsState: MutableState<String>,
    foundState: MutableState<String>,
    currentIndexState: MutableState<String?>,
) {
    AgentActions.runSync(viewModel, messageState, taskState, ticketsState, foundState, currentIndexState, true)
}
