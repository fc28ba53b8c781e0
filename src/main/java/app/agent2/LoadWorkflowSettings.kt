/*
 * Reloads workflow settings through the same settings call with no per-agent changes, writing the
 * result to settings or the failure message to error. The class captures these values so a screen
 * can launch the reload as a job, and its invoke forwards them unchanged.
 */
package app.agent2

import app.compose.material3.setWorkflowSettings
import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.WorkflowSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * On failure settings keeps its previous value, and a failure without a message sets error to
 * null.
 */
private suspend fun loadWorkflowSettings(
    viewModel: HostSession,
    refresh: Boolean,
    settings: MutableState<WorkflowSettings?>,
    error: MutableState<String?>
) {
    runCatching {
        // Only the refresh flag is sent here; the agent-settings job does the reverse, with
        // refresh null and one agent in the map.
        val loaded = viewModel.api.setWorkflowSettings(refresh = refresh, agentEnabled = null)
        settings.value = loaded
    }.onFailure { failure ->
        error.value = failure.message
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class LoadWorkflowSettings(
    private val viewModel: HostSession,
    private val refresh: Boolean,
    private val settings: MutableState<WorkflowSettings?>,
    private val error: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loadWorkflowSettings(viewModel, refresh, settings, error)
    }
}
