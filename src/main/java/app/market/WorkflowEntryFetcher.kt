/*
 * A coroutine job that pins one workflow step without choosing a step. It merges the returned
 * entry into the loaded workflow file. The extra constructor ignores its completion argument, and
 * invoke ignores its scope.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.workflow.pinWorkflow
import sh.ixrazo.kit.model.WorkflowFile
import sh.ixrazo.kit.model.WorkflowStep

internal class WorkflowEntryFetcher(
    private val client: HostSession,
    private val workflowId: String,
    private val step: WorkflowStep,
    private val fileState: MutableState<WorkflowFile?>,
    private val errorMessage: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the Java task launches it; the completion it is made with is the launch's own. */
    constructor(
        client: HostSession, workflowId: String, step: WorkflowStep, fileState: MutableState<WorkflowFile?>,
        errorMessage: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(client, workflowId, step, fileState, errorMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fetch()

    suspend fun fetch() {
        runCatching {
            // setStep is null here, while WorkflowStepPicker sends a StepPick for the same call.
            val entry = client.api.pinWorkflow(
                workflowId = workflowId,
                stepId = step.stepId,
                setStep = null
            )
            // If no file is loaded, the state stays null and the returned entry is dropped.
            fileState.value =
                fileState.value?.let { WorkflowFile.withEntry(it, entry) }
        }.onFailure { errorMessage.value = it.message }
    }
}
