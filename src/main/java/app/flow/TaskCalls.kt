@file:JvmName("TaskCalls")
package app.flow

import app.api.getTask
import app.bots.rpc.SessionRpcClient
import app.tasks.listTaskSessions
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.TaskView

// The task actions of the task screen as host RPCs. The methods and their field names are worked
// out in the "tasks.<verb>" form of tasks.get, tasks.delete and tasks.publishWorkflow, each with
// the task under "taskId"; no file names them.

/** Cancels the run of task [taskId] ("tasks.cancel"); answers the host's reply. */
suspend fun cancelTask(api: SessionRpcClient, taskId: String): JsonElement? =
    api.request("tasks.cancel", buildJsonObject { put("taskId", taskId) })

/** Saves the workflow task [taskId] ran to the user's library ("tasks.saveWorkflow"). */
suspend fun saveTaskWorkflow(api: SessionRpcClient, taskId: String): JsonElement? =
    api.request("tasks.saveWorkflow", buildJsonObject { put("taskId", taskId) })

/** Adds the user's [note] to task [taskId] ("tasks.addNote"); answers the host's reply. */
suspend fun addTaskNote(api: SessionRpcClient, taskId: String, note: String): JsonElement? =
    api.request("tasks.addNote", buildJsonObject {
        put("taskId", taskId)
        put("note", note)
    })

/**
 * Changes task [taskId] ("tasks.update"): its [title] when given, pins or unpins it ([pinned]) and
 * archives or restores it ([archived]); what is null stays as it is, so a call with all three null
 * only answers the task as it stands. Answers the task after the change.
 */
suspend fun updateTaskPartial(api: SessionRpcClient, taskId: String, title: String?, pinned: Boolean?, archived: Boolean?): TaskView =
    SessionRpcClient.decode(
        api.request("tasks.update", buildJsonObject {
            put("taskId", taskId)
            if (title != null) put("title", title)
            if (pinned != null) put("pinned", pinned)
            if (archived != null) put("archived", archived)
        }),
        "tasks.update",
    )

/**
 * Reloads task [taskRef] from [host] the way the task screen's reload and update buttons do
 * (TaskReloadCoroutine, TaskUpdateCoroutine; the steps follow FetchListCoroutine): [busyState] is
 * true while it runs; the task ("tasks.get") replaces [resultState], the computer's lists are
 * synced and the task's sessions go to [sessionsState] (a failure there leaves them); a failure
 * puts its message, or [failureMessage] when it has none, in [errorState], which a success clears.
 * At the end [busyState] and [loadingState] are false. (Worked out: the callers show only the
 * order of the states and the message.)
 */
@Suppress("UNCHECKED_CAST")
suspend fun openDocument(
    busyState: androidx.compose.runtime.MutableState<*>,
    resultState: androidx.compose.runtime.MutableState<*>,
    host: app.i18n.HostSession,
    taskRef: sh.ixrazo.android.app.TaskRef,
    sessionsState: androidx.compose.runtime.MutableState<*>,
    failureMessage: String,
    errorState: androidx.compose.runtime.MutableState<*>,
    loadingState: androidx.compose.runtime.MutableState<*>,
) {
    (busyState as androidx.compose.runtime.MutableState<Any?>).value = true
    try {
        (resultState as androidx.compose.runtime.MutableState<Any?>).value = host.api.getTask(taskRef.taskId)
        host.connectAndSync()
        val sessions = runCatching { host.client.listTaskSessions(taskRef.taskId) }.getOrNull()
        if (sessions != null) (sessionsState as androidx.compose.runtime.MutableState<Any?>).value = sessions
        (errorState as androidx.compose.runtime.MutableState<Any?>).value = null
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        (errorState as androidx.compose.runtime.MutableState<Any?>).value = e.message ?: failureMessage
    } finally {
        busyState.value = false
        (loadingState as androidx.compose.runtime.MutableState<Any?>).value = false
    }
}
