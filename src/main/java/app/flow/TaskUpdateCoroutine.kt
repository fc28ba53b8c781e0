/*
 * Forwards its arguments unchanged to openDocument, exactly as the reload coroutine does, so an
 * update reopens the task through that shared path.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.android.app.TaskRef

suspend fun taskUpdateCoroutine(busyState: MutableState<*>, resultState: MutableState<*>, repository: HostSession, taskRef: TaskRef, draftState: MutableState<*>, taskMessage: String, reviewState: MutableState<*>, loadingState: MutableState<*>) {
   openDocument(busyState, resultState, repository, taskRef, draftState, taskMessage, reviewState, loadingState)
}
