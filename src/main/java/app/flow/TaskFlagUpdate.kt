/*
 * Sets one boolean through a partial update: setTaskFlagAction fills the second slot and
 * setTaskFlagOtherAction the third, with every other slot null.
 */
package app.flow

import app.compose.material3.AbstractValueEncoder
import app.i18n.HostSession
import sh.ixrazo.kit.model.TaskView

suspend fun setTaskFlagAction(hostSession: HostSession, task: TaskView, flag: Boolean): Any? = AbstractValueEncoder.updateTaskPartial(hostSession.api, task.summary.id, null, flag, null)

suspend fun setTaskFlagOtherAction(hostSession: HostSession, task: TaskView, flag: Boolean): Any? = AbstractValueEncoder.updateTaskPartial(hostSession.api, task.summary.id, null, null, flag)
