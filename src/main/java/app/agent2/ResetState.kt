/*
 * Runs the shared agent-state refresh for the given session and also asks it to reset the
 * conversation.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

internal suspend fun resetState(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    session: HostSession,
    pending: MutableState<List<RemoteInteraction>>,
    keys: MutableState<Map<String, ApiKeyStatus>>
) {
    // Same arguments as refreshState except resetConversation = true.
    AgentActions.refreshAgentState(
        loading = loading,
        errorMessage = errorMessage,
        viewModel = session,
        pending = pending,
        keys = keys,
        resetConversation = true,
    )
}
