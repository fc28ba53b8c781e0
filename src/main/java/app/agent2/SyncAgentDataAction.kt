/*
 * Passes all fifteen arguments, in the same order, to AgentActions.syncAgentData and adds no logic
 * of its own.
 */
package app.agent2

import app.i18n.HostSession
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.model.AgentStatus

suspend fun syncAgentDataAction(configState: B0.h0_2<AgentUiConfig?>, agentState: B0.h0_2<AgentStatus?>, host: HostSession, syncState: B0.h0_2<JsonObject?>, usageState: B0.h0_2<JsonObject?>, routeState: B0.h0_2<JsonObject?>, outputState: B0.h0_2<JsonObject?>, errorState: B0.h0_2<String?>, countState: B0.h0_2<Int>, resetState: B0.h0_2<Long>, pendingState: B0.h0_2<Boolean?>, cacheState: B0.h0_2<Throwable?>, dueState: B0.h0_2<AgentProviderState?>, lastState: B0.h0_2<String?>, finalState: B0.h0_2<Boolean>) {
    // The arguments are positional, so their order must match syncAgentData's parameter list
    // exactly.
    AgentActions.syncAgentData(configState, agentState, host, syncState, usageState, routeState, outputState, errorState, countState, resetState, pendingState, cacheState, dueState, lastState, finalState)
}
