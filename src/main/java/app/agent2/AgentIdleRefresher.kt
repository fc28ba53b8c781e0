/*
 * Reloads the memory overview through reloadMemory, always for the GlobalScope model instance,
 * with the name, host, config and error states passed along. The class captures those states so a
 * screen can launch the reload as a suspend lambda.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.GlobalScope
import sh.ixrazo.kit.model.MemoryOverview
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun agentIdleRefresher(
    statusFlow: MutableState<Int?>,
    nameFlow: MutableState<String>,
    hostFlow: MutableState<Boolean>,
    configFlow: MutableState<MemoryOverview?>,
    errorFlow: MutableState<String?>,
    session: HostSession,
) {
    // The scope is fixed here, while agentStatusRefresher passes whichever scope its state
    // currently holds.
    reloadMemory(nameFlow, hostFlow, session, configFlow, errorFlow, GlobalScope.INSTANCE)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AgentIdleRefresher(
    private val statusFlow: MutableState<Int?>,
    private val nameFlow: MutableState<String>,
    private val hostFlow: MutableState<Boolean>,
    private val configFlow: MutableState<MemoryOverview?>,
    private val errorFlow: MutableState<String?>,
    completion: Continuation<*>?,
    private val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        agentIdleRefresher(statusFlow, nameFlow, hostFlow, configFlow, errorFlow, session)
    }
}
