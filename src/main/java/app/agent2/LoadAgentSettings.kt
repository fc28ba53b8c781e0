/*
 * Toggles one agent through the workflow settings call, storing the returned settings or the
 * failure message.
 */
package app.agent2

import app.compose.material3.setWorkflowSettings
import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.WorkflowSettings

private suspend fun loadAgentSettings(
    viewModel: HostSession,
    agent: WorkflowSettings.Agent,
    enabled: Boolean,
    settings: MutableState<WorkflowSettings?>,
    error: MutableState<String?>
) {
    runCatching {
        // A null refresh plus a one-entry map keyed by agent id carries just this agent's flag.
        val loaded = viewModel.api.setWorkflowSettings(refresh = null, agentEnabled = mapOf(agent.agentId to enabled))
        settings.value = loaded
    }.onFailure { failure ->
        error.value = failure.message
    }
}
