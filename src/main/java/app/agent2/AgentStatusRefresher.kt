/*
 * Reloads the memory overview through reloadMemory for the scope currently held in statusFlow,
 * with the name, host, config and error states passed along. The class captures those states so a
 * screen can launch the reload as a suspend lambda.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.MemoryOverview
import sh.ixrazo.kit.model.Scope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun agentStatusRefresher(
    statusFlow: MutableState<Scope>,
    nameFlow: MutableState<String>,
    hostFlow: MutableState<Boolean>,
    configFlow: MutableState<MemoryOverview?>,
    errorFlow: MutableState<String?>,
    session: HostSession,
) {
    // statusFlow is read once at the start, so a scope change made later does not affect a reload
    // that is already running.
    reloadMemory(nameFlow, hostFlow, session, configFlow, errorFlow, statusFlow.value)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AgentStatusRefresher(
    private val statusFlow: MutableState<Scope>,
    private val nameFlow: MutableState<String>,
    private val hostFlow: MutableState<Boolean>,
    private val configFlow: MutableState<MemoryOverview?>,
    private val errorFlow: MutableState<String?>,
    completion: Continuation<*>?,
    private val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        agentStatusRefresher(statusFlow, nameFlow, hostFlow, configFlow, errorFlow, session)
    }
}
