/*
 * Adds a note to a task, or sets the first slot of a partial update with the other two null, and
 * returns the encoder's result.
 */
package app.flow

import app.compose.material3.AbstractValueEncoder
import app.i18n.HostSession
import sh.ixrazo.kit.model.TaskView

suspend fun addTaskNoteAction(hostSession: HostSession, task: TaskView, note: String): Any? = AbstractValueEncoder.addTaskNote(hostSession.api, task.summary.id, note)

suspend fun updateTaskFieldAction(hostSession: HostSession, task: TaskView, field: String): Any? = AbstractValueEncoder.updateTaskPartial(hostSession.api, task.summary.id, field, null, null)
