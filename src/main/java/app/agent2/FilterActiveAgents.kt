package app.agent2

import app.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.i18n.HostSession
import sh.ixrazo.kit.model.AgentStatus

suspend fun FilterActiveAgents(
    activeEffect: CoroutineScope,
    hasConfig: Boolean,
    viewModel: HostSession,
    activeAgentsState: MutableState<List<AgentStatus>>,
) {
    // Without config, no polling happens and the list keeps its current value.
    if (!hasConfig) {
        return
    }
    // Poll every 1.5 s while the scope is active; entries whose flag is false are dropped, failures are ignored.
    while (activeEffect.isActive) {
        // Waits before the first fetch, so the first result arrives after 1.5 s.
        delay(1500)
        runCatching {
            // A null flag is kept; only an explicit false drops an agent.
            val agents = viewModel.api.listSettings().filter { agent -> agent.registered != false }
            activeAgentsState.value = agents
        }
    }
}
