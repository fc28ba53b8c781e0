package app.flow

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.StepPick
import sh.ixrazo.kit.model.TaskView
import sh.ixrazo.kit.model.WorkflowStep

/**
 * One action on a step of [task]'s workflow, run as a suspending job (the task screen's step
 * actions and the delivery report's "Retry step" launch it through launchOpenTask;
 * app.relay.dispatchStep kind 1 runs it too). [step] is the step or its id. Kind 0 retries the step
 * with the user's note [value] ("tasks.retryStep"); kind 2 pins the [value] StepPick on it, or
 * clears the pin for null ("tasks.pin", as workflows.pin does it for a workflow). The methods and
 * their field names are worked out in the "tasks.<verb>" form of tasks.get; no file names them.
 * It answers no task: the change reaches the screen with the host's task events.
 */
class WorkflowStepJob @JvmOverloads constructor(
    private val host: HostSession,
    private val task: TaskView,
    private val step: Any?,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int = 0,
) : suspend () -> TaskView? {
    override suspend fun invoke(): TaskView? {
        val stepId = (step as? WorkflowStep)?.stepId ?: step as String
        when (kind) {
            2 -> host.api.request("tasks.pin", buildJsonObject {
                put("taskId", task.summary.id)
                put("stepId", stepId)
                put("set", (value as StepPick?)?.toJsonObject() ?: JsonNull)
            })
            else -> host.api.request("tasks.retryStep", buildJsonObject {
                put("taskId", task.summary.id)
                put("stepId", stepId)
                put("note", value as String)
            })
        }
        return null
    }
}
