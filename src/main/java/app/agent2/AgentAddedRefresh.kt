package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Reloads the host's agents after one was added (DetailContent kind 1), with the states the screen
 * hands it in their order: [loading] is raised while the calls run and [error] takes a failure's
 * text; [agents] takes the host's agents ("agents.list") and [options] the agents it can add
 * ("agents.options"). A failure leaves the states it did not reach as they were.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadAddedAgents(
    loading: MutableState<*>,
    error: MutableState<*>,
    agents: MutableState<*>,
    options: MutableState<*>,
    session: HostSession,
) {
    (loading as MutableState<Any?>).value = true
    (error as MutableState<Any?>).value = null
    runCatching {
        (agents as MutableState<Any?>).value = session.api.listAgents()
        (options as MutableState<Any?>).value = session.api.listAgentOptions()
    }.onFailure { error.value = describeError(it) }
    loading.value = false
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class AgentAddedRefresh(
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val agents: MutableState<*>,
    private val options: MutableState<*>,
    completion: Continuation<*>?,
    private val session: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        reloadAddedAgents(loading, error, agents, options, session)
    }
}
