/*
 * Wraps single-task operations keyed by the summary id: cancel returns the encoder's result, while
 * delete, workflow save and publish return null once their call finishes.
 */
package app.flow

import app.compose.material3.AbstractValueEncoder
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.TaskView

suspend fun cancelTaskAction(hostSession: HostSession, task: TaskView): Any? = AbstractValueEncoder.cancelTask(hostSession.api, task.summary.id)

suspend fun deleteTaskAction(hostSession: HostSession, task: TaskView): Any? {
    // Sent as a raw API request whose JSON body holds only taskId; errors propagate to the caller.
    hostSession.api.request(
        "tasks.delete",
        buildJsonObject { put("taskId", task.summary.id) },
    )
    return null
}

suspend fun saveWorkflowAction(hostSession: HostSession, task: TaskView): Any? {
    AbstractValueEncoder.saveTaskWorkflow(hostSession.api, task.summary.id)
    return null
}

suspend fun publishWorkflowAction(hostSession: HostSession, task: TaskView): Any? {
    hostSession.api.request(
        "tasks.publishWorkflow",
        buildJsonObject { put("taskId", task.summary.id) },
    )
    return null
}
