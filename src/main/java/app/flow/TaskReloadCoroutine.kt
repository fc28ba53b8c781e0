/*
 * Reloads a task's document by handing all eight values, unchanged and in the same order, to
 * openDocument. The states are typed MutableState<*>, so this layer reads and writes none of them.
 * The class captures those values, and its invoke forwards them, ignoring its scope and the
 * completion argument.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.android.app.TaskRef

suspend fun taskReloadCoroutine(busyState: MutableState<*>, resultState: MutableState<*>, repository: HostSession, taskRef: TaskRef, draftState: MutableState<*>, taskMessage: String, reviewState: MutableState<*>, loadingState: MutableState<*>) {
   // Nothing runs before or after openDocument, so any exception or cancellation from it reaches
   // the launcher unchanged.
   openDocument(busyState, resultState, repository, taskRef, draftState, taskMessage, reviewState, loadingState)
}

/** [taskReloadCoroutine] as the job a click launches on its scope (ActionRunner2 kind 4). */
class TaskReloadCoroutine(
    private val busyState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val repository: HostSession,
    private val taskRef: TaskRef,
    private val draftState: MutableState<*>,
    private val taskMessage: String,
    private val reviewState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        taskReloadCoroutine(busyState, resultState, repository, taskRef, draftState, taskMessage, reviewState, loadingState)
    }
}
