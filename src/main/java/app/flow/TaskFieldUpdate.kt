package app.flow

import app.i18n.HostSession
import sh.ixrazo.kit.model.TaskView

/**
 * The note is passed as given, with no trimming and no empty-to-null mapping.
 */
suspend fun addTaskNoteAction(hostSession: HostSession, task: TaskView, note: String): Any? = addTaskNote(hostSession.api, task.summary.id, note)

/**
 * The field fills the first optional slot. The other two slots are the flags set in
 * TaskFlagUpdate.
 */
suspend fun updateTaskFieldAction(hostSession: HostSession, task: TaskView, field: String): Any? = updateTaskPartial(hostSession.api, task.summary.id, field, null, null)

/**
 * [addTaskNoteAction] (kind 0) or [updateTaskFieldAction] (kind 1) with [value], as the suspending
 * job the task screen hands to launchOpenTask; it answers the task when the host sends one back.
 */
class TaskFieldUpdate(
    private val host: HostSession,
    private val task: TaskView,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> TaskView? {
    override suspend fun invoke(): TaskView? =
        (if (kind == 0) addTaskNoteAction(host, task, value) else updateTaskFieldAction(host, task, value)) as? TaskView
}
