/*
 * Calls runSync once with the given session and states and a final flag of false. SyncAndNotify
 * makes the same call with true.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

suspend fun SyncOnce(
    viewModel: HostSession,
    noticeState: MutableState<String?>,
    runningState: MutableState<String?>,
    ticketUnits: MutableState<String>,
    ticketsState: MutableState<String>,
    viewedState: MutableState<String?>,
) {
    runSync(viewModel, noticeState, runningState, ticketUnits, ticketsState, viewedState, false)
}
