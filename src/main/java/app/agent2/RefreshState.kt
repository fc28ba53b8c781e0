/*
 * Calls the shared agent-state refresh with resetConversation set to false. The reset file makes
 * the same call with true, which is the only difference between the two.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

internal suspend fun refreshState(
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    session: HostSession,
    pending: MutableState<List<RemoteInteraction>>,
    keys: MutableState<Map<String, ApiKeyStatus>>
) {
    refreshAgentState(
        loading = loading,
        errorMessage = errorMessage,
        viewModel = session,
        pending = pending,
        keys = keys,
        resetConversation = false,
    )
}
