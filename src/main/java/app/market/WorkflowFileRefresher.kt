/*
 * Asks updateWorkflow for the latest version of one workflow path and merges the returned entry
 * into the WorkflowFile held in fileState. It then shows a localized snackbar message saying
 * whether anything changed. Failures go into errorState, and loadingState is set to false once the
 * attempt ends. WorkflowFileRefresher wraps refreshWorkflowFile as a suspend lambda over a
 * CoroutineScope for launching.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.workflow.updateWorkflow
import sh.ixrazo.kit.model.WorkflowFile

suspend fun refreshWorkflowFile(
    context: HostSession,
    workflowPath: String,
    snackbarHost: AppViewModel,
    fileState: MutableState<WorkflowFile?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    val failure = runCatching {
        val refresh = updateWorkflow(context.api, workflowPath)
        val current = fileState.value
        // If fileState holds null, the refreshed entry is dropped and the state stays null.
        // Otherwise WorkflowFile.withEntry builds the new value from the current file and
        // refresh.entry.
        fileState.value = current?.let {
            WorkflowFile.withEntry(it, refresh.entry)
        }
        // The English sentence is passed to ChineseTranslations.localize as its key, so rewording
        // either string changes what is looked up.
        val messageKey = if (refresh.changed) {
            "Updated from GitHub — review and approve"
        } else {
            "Workflow is up to date"
        }
        snackbarHost.showMessage(
            ChineseTranslations.localize(messageKey),
            null,
            null,
        )
    }.exceptionOrNull()
    // An exception from updateWorkflow, withEntry or showMessage lands here. Any step after the
    // failing one is skipped, so, for example, a failed request leaves fileState as it was.
    if (failure != null) {
        errorState.value = failure.message
    }
    // This runs after success and failure alike, so the loading flag is cleared either way. A
    // successful refresh does not reset errorState.
    loadingState.value = false
}

/** [refreshWorkflowFile] as the job the Java callers launch, made with their arguments and the launch's completion. */
class WorkflowFileRefresher(
    private val context: HostSession,
    private val workflowPath: String,
    private val snackbarHost: AppViewModel,
    private val fileState: MutableState<WorkflowFile?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: HostSession, workflowPath: String, snackbarHost: AppViewModel, fileState: MutableState<WorkflowFile?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: Continuation<*>?) : this(context, workflowPath, snackbarHost, fileState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = refreshWorkflowFile(context, workflowPath, snackbarHost, fileState, errorState, loadingState)
}
