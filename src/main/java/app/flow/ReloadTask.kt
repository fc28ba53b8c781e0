/*
 * Delegates to openTask on the first state and passes the other states, session, task and a final
 * false argument, with no re-fetch afterwards.
 */
package app.flow

import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.android.app.TaskRef

suspend fun reloadTask(
    stateA: MutableState<*>,
    stateB: MutableState<*>, client: HostSession, taskRef: TaskRef, stateC: MutableState<*>, stateD: MutableState<*>,
    stateE: MutableState<*>
) { stateA.openTask(stateB, client, taskRef, stateC, stateD, stateE, false) }
