/*
 * Hands a screen's agent sync job to syncAgentData. syncAgentDataAction passes its fourteen states
 * and the host straight through, with nothing added. SyncAgentDataAction captures the same values
 * and calls it when it is invoked in a CoroutineScope. All of the work, including which state
 * receives what, is done inside syncAgentData.
 */
package app.agent2

import app.i18n.HostSession
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun syncAgentDataAction(configState: B0.h0_2<AgentUiConfig?>, agentState: B0.h0_2<AgentStatus?>, host: HostSession, syncState: B0.h0_2<JsonObject?>, usageState: B0.h0_2<JsonObject?>, routeState: B0.h0_2<JsonObject?>, outputState: B0.h0_2<JsonObject?>, errorState: B0.h0_2<String?>, countState: B0.h0_2<Int>, resetState: B0.h0_2<Long>, pendingState: B0.h0_2<Boolean?>, cacheState: B0.h0_2<Throwable?>, dueState: B0.h0_2<AgentProviderState?>, lastState: B0.h0_2<String?>, finalState: B0.h0_2<Boolean>) {
    // The arguments keep syncAgentData's order. Four parameters share B0.h0_2<JsonObject?>, so
    // swapping any of them would still compile but send data into the wrong state.
    syncAgentData(configState, agentState, host, syncState, usageState, routeState, outputState, errorState, countState, resetState, pendingState, cacheState, dueState, lastState, finalState)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class SyncAgentDataAction(
    private val configState: B0.h0_2<AgentUiConfig?>,
    private val agentState: B0.h0_2<AgentStatus?>,
    private val host: HostSession,
    private val syncState: B0.h0_2<JsonObject?>,
    private val usageState: B0.h0_2<JsonObject?>,
    private val routeState: B0.h0_2<JsonObject?>,
    private val outputState: B0.h0_2<JsonObject?>,
    private val errorState: B0.h0_2<String?>,
    private val countState: B0.h0_2<Int>,
    private val resetState: B0.h0_2<Long>,
    private val pendingState: B0.h0_2<Boolean?>,
    private val cacheState: B0.h0_2<Throwable?>,
    private val dueState: B0.h0_2<AgentProviderState?>,
    private val lastState: B0.h0_2<String?>,
    private val finalState: B0.h0_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // There is no try or catch here, so a failure from syncAgentData propagates to the scope
        // that launched the job.
        syncAgentDataAction(configState, agentState, host, syncState, usageState, routeState, outputState, errorState, countState, resetState, pendingState, cacheState, dueState, lastState, finalState)
    }
}
