/*
 * Delegates straight to openDocument with every argument in the same order, so reloading a task
 * reruns the same open path.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.android.app.TaskRef

suspend fun taskReloadCoroutine(busyState: MutableState<*>, resultState: MutableState<*>, repository: HostSession, taskRef: TaskRef, draftState: MutableState<*>, taskMessage: String, reviewState: MutableState<*>, loadingState: MutableState<*>) {
   openDocument(busyState, resultState, repository, taskRef, draftState, taskMessage, reviewState, loadingState)
}
