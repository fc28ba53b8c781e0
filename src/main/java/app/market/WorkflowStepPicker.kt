/*
 * Pins a workflow step to the given agent status on the host, then merges the returned entry into
 * the loaded workflow file. Failures other than cancellation are stored as the error message.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.workflow.pinWorkflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.StepPick
import sh.ixrazo.kit.model.WorkflowFile
import sh.ixrazo.kit.model.WorkflowStep

/**
 * The agent pick of a workflow step (app.connect.SessionActionCoroutine state 7), launched as a
 * job: [invoke] runs [pickStep].
 */
class WorkflowStepPicker(
    private val client: HostSession,
    private val workflowId: String,
    private val step: WorkflowStep,
    private val status: AgentStatus,
    private val fileState: MutableState<WorkflowFile?>,
    private val errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pickStep()
    }


    suspend fun pickStep() {
        runCatching {
            // The pick carries only the status id, with null as its second value.
            val newEntry = client.api.pinWorkflow(
                workflowId = workflowId,
                stepId = step.stepId,
                setStep = StepPick(
                    status.id,
                    null
                )
            )
            // With no file loaded, the state stays null and the new entry is discarded.
            fileState.value = fileState.value?.let { WorkflowFile.withEntry(it, newEntry) }
        }.onFailure {
            // Cancellation is rethrown so that cancelling the job is not reported as an error.
            if (it is CancellationException) throw it
            errorMessage.value = it.message
        }
    }
}
