/*
 * Refreshes agent state through refreshAgentStateWithSync. It passes the same loading, error,
 * pending and key states as refreshState, plus the offline reminder text and its visibility flag.
 * No conversation-reset flag is given here.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

internal suspend fun syncWorkflowState(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    session: HostSession,
    pending: MutableState<List<RemoteInteraction>>,
    keys: MutableState<Map<String, ApiKeyStatus>>,
    offlineReminder: MutableState<String?>,
    showingOfflineReminder: MutableState<Boolean>
) {
    refreshAgentStateWithSync(
        loading = loading,
        errorMessage = errorMessage,
        viewModel = session,
        pending = pending,
        keys = keys,
        offlineReminder = offlineReminder,
        showingOfflineReminder = showingOfflineReminder,
    )
}
