package app.flow

import app.i18n.HostSession
import sh.ixrazo.kit.model.TaskView

/**
 * The flag goes in the second optional slot. The sibling below uses the third, so the two are not
 * interchangeable.
 */
suspend fun setTaskFlagAction(hostSession: HostSession, task: TaskView, flag: Boolean): Any? = updateTaskPartial(hostSession.api, task.summary.id, null, flag, null)

suspend fun setTaskFlagOtherAction(hostSession: HostSession, task: TaskView, flag: Boolean): Any? = updateTaskPartial(hostSession.api, task.summary.id, null, null, flag)

/**
 * [setTaskFlagAction] (kind 0: pin or unpin) or [setTaskFlagOtherAction] (kind 1: archive or
 * restore) with [flag], as the suspending job the task screen hands to launchOpenTask; it answers
 * the task after the change.
 */
class TaskFlagUpdate(
    private val host: HostSession,
    private val task: TaskView,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> TaskView? {
    override suspend fun invoke(): TaskView? =
        (if (kind == 0) setTaskFlagAction(host, task, flag) else setTaskFlagOtherAction(host, task, flag)) as? TaskView
}
