/*
 * Sends one agent's enabled flag through the workflow settings call and stores the returned
 * settings, or the failure message, in the screen's state holders. The class captures these values
 * so a screen can launch the update as a job, and its invoke forwards them to the private
 * function.
 */
package app.agent2

import app.compose.material3.setWorkflowSettings
import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.WorkflowSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Each call writes only one of the two states: settings on success, error on failure. Neither is
 * cleared first, so an earlier error stays after a later success.
 */
private suspend fun loadAgentSettings(
    viewModel: HostSession,
    agent: WorkflowSettings.Agent,
    enabled: Boolean,
    settings: MutableState<WorkflowSettings?>,
    error: MutableState<String?>
) {
    runCatching {
        // refresh goes as null and the map holds only this agent, so agent "a" with enabled false
        // sends {a=false}.
        val loaded = viewModel.api.setWorkflowSettings(refresh = null, agentEnabled = mapOf(agent.agentId to enabled))
        settings.value = loaded
    }.onFailure { failure ->
        error.value = failure.message
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class LoadAgentSettings(
    private val viewModel: HostSession,
    private val agent: WorkflowSettings.Agent,
    private val enabled: Boolean,
    private val settings: MutableState<WorkflowSettings?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loadAgentSettings(viewModel, agent, enabled, settings, error)
    }
}
