package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.localize
import app.i18n.connectAndSync

// Runs the action; on success refreshes the host state, on failure reports the message.
// The action id is always removed from the running set afterwards.
internal suspend fun runAgentAction(
    host: HostSession,
    actionId: String,
    action: suspend () -> Unit,
    pendingActionId: MutableState<String?>,
    actionRunning: MutableState<Boolean>,
    connecting: MutableState<Boolean>,
    error: MutableState<String?>,
    connected: MutableState<Boolean>,
    selectedActionId: MutableState<Set<String>>,
) = run {
    runCatching { action() }.onSuccess {
        refreshHost(host, pendingActionId, actionRunning, connecting, error, connected, false)
        host.connectAndSync()
    }.onFailure { failure ->
        error.value = failure.message ?: localize("Action failed")
    }
    // Runs after either branch, so the id leaves the selected set whether the action succeeded or
    // failed; removing an absent id leaves the set unchanged.
    selectedActionId.value = selectedActionId.value - actionId
}
