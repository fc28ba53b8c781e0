package app.flow

import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.TaskView

/**
 * Returns whatever cancelTask gives back. The other actions here always return null.
 */
suspend fun cancelTaskAction(hostSession: HostSession, task: TaskView): Any? = cancelTask(hostSession.api, task.summary.id)

suspend fun deleteTaskAction(hostSession: HostSession, task: TaskView): Any? {
    // Sent as a raw request by method name with the id under "taskId". The response is discarded.
    hostSession.api.request(
        "tasks.delete",
        buildJsonObject { put("taskId", task.summary.id) },
    )
    return null
}

suspend fun saveWorkflowAction(hostSession: HostSession, task: TaskView): Any? {
    saveTaskWorkflow(hostSession.api, task.summary.id)
    return null
}

suspend fun publishWorkflowAction(hostSession: HostSession, task: TaskView): Any? {
    hostSession.api.request(
        "tasks.publishWorkflow",
        buildJsonObject { put("taskId", task.summary.id) },
    )
    return null
}

/**
 * One of the task menu's actions on [task] as the suspending job the task screen hands to
 * launchOpenTask: kind 0 [cancelTaskAction], 1 [deleteTaskAction], 2 [saveWorkflowAction] and
 * otherwise [publishWorkflowAction] (the screen's messages: "Task cancelled", "Saved to your
 * library", "Publish request sent"; kind 1 is worked out as the one left). It answers no task.
 */
class ReceiveLoopContinuation(
    private val host: HostSession,
    private val task: TaskView,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> TaskView? {
    override suspend fun invoke(): TaskView? {
        when (kind) {
            0 -> cancelTaskAction(host, task)
            1 -> deleteTaskAction(host, task)
            2 -> saveWorkflowAction(host, task)
            else -> publishWorkflowAction(host, task)
        }
        return null
    }
}
