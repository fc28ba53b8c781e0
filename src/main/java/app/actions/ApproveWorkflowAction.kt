package app.actions

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.market.approveWorkflowEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.WorkflowEntry
import sh.ixrazo.kit.model.WorkflowFile

/**
 * The Approve button of a workflow entry (WorkflowApprovalContent): raises [approvingState] and
 * approves [entry] of the workflow file at [workflowPath] on [scope] (approveWorkflowEntry, which
 * updates [fileState], reports to [viewModel], and on a failure puts it in [errorState] and reloads
 * the file through [draftState], [loadingState] and [refreshingState]).
 */
class ApproveWorkflowAction(
    private val scope: CoroutineScope,
    private val approvingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val session: HostSession,
    private val workflowPath: String,
    private val entry: WorkflowEntry,
    private val viewModel: AppViewModel,
    private val fileState: MutableState<WorkflowFile?>,
    private val draftState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
) : s4.a_2 {
    override fun a(): Any {
        approvingState.value = true
        scope.launch {
            approveWorkflowEntry(
                session, workflowPath, entry, viewModel, fileState, errorState, draftState, loadingState,
                refreshingState, approvingState,
            )
        }
        return Unit
    }
}
