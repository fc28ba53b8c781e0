package app.flow

import app.i18n.HostSession
import app.review.reviewTask
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.TaskView

/**
 * The review of round [roundId] of [task] as the suspending job the task screen hands to
 * launchOpenTask: [approved] approves it, otherwise it goes back for changes with [note]
 * ([reviewTask]). The review panel makes it as kind 0, the round's own actions as kind 1; both
 * review the round. It answers no task.
 */
class WorkflowFlagJob(
    private val host: HostSession,
    private val task: TaskView,
    private val roundId: String,
    private val approved: Boolean,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> TaskView? {
    override suspend fun invoke(): TaskView? {
        reviewTask(host.api, task.summary.id, roundId, note.takeIf { it.isNotBlank() }, approved)
        return null
    }
}

/**
 * Hands in the [outcome] the user chose for round [roundId] of [task], with [note], as the
 * suspending job the task screen hands to launchOpenTask ("Submitted"); host RPC "tasks.submit"
 * (the method and its field names are worked out in the "tasks.<verb>" form of tasks.get; no file
 * names them). The review panel makes it as kind 0, the round's own actions as kind 1; both hand in
 * the outcome. It answers no task.
 */
class WorkflowKeyJob(
    private val host: HostSession,
    private val task: TaskView,
    private val roundId: String,
    private val outcome: String,
    private val note: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> TaskView? {
    override suspend fun invoke(): TaskView? {
        host.api.request("tasks.submit", buildJsonObject {
            put("taskId", task.summary.id)
            put("roundId", roundId)
            put("outcome", outcome)
            put("note", note)
        })
        return null
    }
}
