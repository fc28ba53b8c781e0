/*
 * Calls the shared agent-state refresh with resetConversation set to true. In every other respect
 * it matches refreshState. The ResetState class captures the states and session so a screen can
 * launch the reset as a job.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun resetState(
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
        resetConversation = true,
    )
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class ResetState(
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val pending: MutableState<List<RemoteInteraction>>,
    private val keys: MutableState<Map<String, ApiKeyStatus>>,
    completion: Continuation<*>?,
    private val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor lists session last, but resetState takes it third, so the order here is what
     * lines the arguments up.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        resetState(loading, errorMessage, session, pending, keys)
    }
}
