/*
 * Reloads a task into a state through openTask. When the loaded task still needs the user, it
 * fetches the task once more and resyncs the session. TaskStateSyncJob runs this as a
 * coroutine-scope job, treating its first state as holding a TaskView?.
 */
package app.flow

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
    // If openTask left no task in the state, nothing more is done.
    val t = taskStateFlow.value ?: return
    // Only tasks still awaiting approval are re-fetched and synced; failures are ignored.
    if (!t.summary.needsYou) return
    runCatching {
        // All three change arguments are null, so no change is sent, and the reply replaces the
        // task. If this throws, the state keeps the openTask value and the sync is skipped.
        taskStateFlow.value = updateTaskPartial(client.api, taskRef.taskId, null, null, null)
        client.connectAndSync()
    }.onFailure {}
}

/** [refreshTask] as the suspending job the task screen launches (LaunchTaskLambda), its states in the same order. */
class TaskStateSyncJob(
    private val taskState: MutableState<*>,
    private val pendingState: MutableState<*>,
    private val approvalState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val client: HostSession,
    private val taskRef: TaskRef,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast isn't checked at runtime, so a wrongly typed state fails only when its value is
     * read as a TaskView.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        refreshTask(taskState as MutableState<TaskView?>, pendingState, client, taskRef, approvalState, errorState, loadingState)
}
