/*
 * Approves one workflow entry by its hash through the session API, merges the approved entry into
 * the loaded file, and shows a localized confirmation. On failure it records the message and calls
 * loadWorkflow with the same states, path and session. approvingState is cleared on both paths.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.workflow.approveWorkflow
import sh.ixrazo.kit.model.WorkflowEntry
import sh.ixrazo.kit.model.WorkflowFile

suspend fun approveWorkflowEntry(
    context: HostSession,
    workflowPath: String,
    entry: WorkflowEntry,
    snackbarHost: AppViewModel,
    fileState: MutableState<WorkflowFile?>,
    errorState: MutableState<String?>,
    draftState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    approvingState: MutableState<Boolean>,
) {
    val failure = runCatching {
        val approved = approveWorkflow(context.api, workflowPath, entry.hash)
        val current = fileState.value
        // If no file is loaded, fileState stays null rather than being built from the approved
        // entry.
        fileState.value = current?.let {
            WorkflowFile.withEntry(it, approved)
        }
        snackbarHost.showMessage(
            ChineseTranslations.localize("Workflow approved"),
            null,
            null,
        )
    }.exceptionOrNull()
    if (failure != null) {
        errorState.value = failure.message
        loadWorkflow(draftState, errorState, fileState, loadingState, refreshingState, workflowPath, context)
    }
    approvingState.value = false
}
