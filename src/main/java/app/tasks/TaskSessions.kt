@file:JvmName("TaskSessions")
package app.tasks

import app.bots.rpc.SessionRpcClient
import sh.ixrazo.kit.model.SessionSummary

/**
 * The sessions task [taskId] ran (its steps' and rounds' sessions), taken from the computer's
 * session list ("sessions.list") by the task each session names, in the list's order.
 */
suspend fun SessionRpcClient.listTaskSessions(taskId: String): List<SessionSummary> =
    listSessions().sessions.filter { it.task?.taskId == taskId }
