/*
 * Reopens a task into the given states, then re-fetches it and resyncs the session, but only while
 * the task still requires approval.
 */
package app.flow

import app.compose.material3.AbstractValueEncoder
import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.android.app.TaskRef
import sh.ixrazo.kit.model.TaskView

suspend fun refreshTask(
    taskStateFlow: MutableState<TaskView?>,
    pendingState: MutableState<*>, client: HostSession, taskRef: TaskRef, approvalFlow: MutableState<*>, errorFlow: MutableState<*>,
    loadingFlow: MutableState<*>
) {
    taskStateFlow.openTask(pendingState, client, taskRef, approvalFlow, errorFlow, loadingFlow, false)
    // Returns early when the state holds no task after openTask.
    val t = taskStateFlow.value ?: return
    // Only tasks still awaiting approval are re-fetched and synced; failures are ignored.
    if (!t.summary.approvalRequired) return
    runCatching {
        // All three update slots are null, and the returned view replaces the current one before
        // the sync.
        taskStateFlow.value = AbstractValueEncoder.updateTaskPartial(client.api, taskRef.taskId, null, null, null)
        client.connectAndSync()
    }.onFailure {}
}
