/*
 * Loads the workflow list for the new-session screen when the chosen session kind is Workflow. It
 * keeps only verified entries and reconciles the selected workflow id with that list. It sets the
 * loading flag around the request and runs as a LaunchedEffect block through invoke.
 */
package app.newsession

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.workflow.listWorkflows
import sh.ixrazo.kit.model.WorkflowEntry

class WorkflowLoader(
    private val host: HostSession?,
    private val enabled: Boolean,
    private val kindState: MutableState<SessionCallbacks>,
    private val loadingState: MutableState<Boolean>,
    private val workflowsState: MutableState<List<WorkflowEntry>?>,
    private val selectedWorkflowState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the new-session screen makes it in, as its LaunchedEffect block (no completion yet). */
    constructor(
        host: HostSession?, enabled: Boolean, kindState: MutableState<SessionCallbacks>, loadingState: MutableState<Boolean>,
        workflowsState: MutableState<List<WorkflowEntry>?>, selectedWorkflowState: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, enabled, kindState, loadingState, workflowsState, selectedWorkflowState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val h = host ?: return
        // Any other kind, a missing host or a disabled loader returns before the loading flag
        // changes.
        if (kindState.value != SessionCallbacks.Workflow || !enabled) return
        loadingState.value = true
        runCatching { h.api.listWorkflows() }.onSuccess { result ->
            val list = result.filter { it.isVerified }
            workflowsState.value = list
            val cur = selectedWorkflowState.value
            // Keep the current selection if it is still listed
            if (cur == null || list.none { it.id == cur }) {
                selectedWorkflowState.value = list.firstOrNull()?.id
            }
        }
        // Cleared whether the request succeeded or failed, since runCatching absorbs the error.
        loadingState.value = false
    }
}
