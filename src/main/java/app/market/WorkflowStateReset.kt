/*
 * Delegates to loadWorkflow, passing the draft, error, file, loading and refreshing states, the
 * workflow path and the session in the order it receives them.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.WorkflowFile

suspend fun resetWorkflowState(
    draftState: MutableState<String?>,
    errorState: MutableState<String?>,
    fileState: MutableState<WorkflowFile?>,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    workflowPath: String,
    context: HostSession,
) {
    loadWorkflow(
        draftState, errorState, fileState, loadingState, refreshingState, workflowPath, context
    )
}
