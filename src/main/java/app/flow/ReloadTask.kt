/*
 * Reopens a task by handing five states, the client and the ref to openTask with a false flag,
 * with no follow-up fetch or sync. ReloadTask runs it as a coroutine-scope job.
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

/** [reloadTask] as the suspending job the task screen launches (LaunchTaskLambda), its states in the same order. */
class ReloadTask(
    private val stateA: MutableState<*>,
    private val stateB: MutableState<*>,
    private val stateC: MutableState<*>,
    private val stateD: MutableState<*>,
    private val stateE: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val client: HostSession,
    private val taskRef: TaskRef,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused. The constructor takes client and taskRef last, but they are passed by
     * name into reloadTask's own order.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        reloadTask(stateA, stateB, client, taskRef, stateC, stateD, stateE)
}
