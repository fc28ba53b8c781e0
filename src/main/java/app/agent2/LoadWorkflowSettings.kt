/*
 * Reloads workflow settings, optionally forcing a refresh, and writes the result or the failure
 * message into the given state holders.
 */
package app.agent2

import app.compose.material3.setWorkflowSettings
import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.WorkflowSettings

private suspend fun loadWorkflowSettings(
    viewModel: HostSession,
    refresh: Boolean,
    settings: MutableState<WorkflowSettings?>,
    error: MutableState<String?>
) {
    runCatching {
        // agentEnabled is null here, so no agent flags are sent.
        val loaded = viewModel.api.setWorkflowSettings(refresh = refresh, agentEnabled = null)
        settings.value = loaded
    }.onFailure { failure ->
        error.value = failure.message
    }
}
