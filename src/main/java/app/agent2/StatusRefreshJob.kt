package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.Scope
import kotlin.coroutines.Continuation

/**
 * The agent card's confirmed "Log out" (SyncLauncher variant 1, launched from RelayAccessCard): the
 * job as the screens launch it, the nine states of the agent settings screen in their order, no
 * completion yet, then the agent's id and the session. It runs [AgentLogoutAction].
 */
class StatusRefreshJob(
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val pendingState: MutableState<Boolean>,
    private val loggedOutState: MutableState<Boolean>,
    private val sessionState: MutableState<Pair<Boolean, Pair<Scope, String?>?>>,
    private val tokenState: MutableState<String>,
    private val retryState: MutableState<Scope?>,
    private val cancelState: MutableState<Int>,
    private val doneState: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val agentId: String,
    private val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        AgentLogoutAction(busyState, errorState, pendingState, loggedOutState, sessionState, tokenState, retryState, cancelState, doneState, agentId, session)
    }
}
