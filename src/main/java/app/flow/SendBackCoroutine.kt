/*
 * Sends a review task back with a note, then resyncs the session, shows a confirmation and runs
 * the close callback. Any failure shows its message or a fallback instead. The busy flag is reset
 * on every exit, and cancellation is rethrown after the reset. The class passes its roundId into
 * the taskNote position and wraps onDone as the onCancel callback.
 */
package app.flow

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.review.reviewTask
import kotlinx.coroutines.CancellationException
import sh.ixrazo.android.app.TaskRef

suspend fun sendBackCoroutine(repository: HostSession, taskRef: TaskRef, taskNote: String, host: AppViewModel, onCancel: () -> Unit, noteState: MutableState<String>, busyState: MutableState<Boolean>) {
   val result = runCatching {
      // The note field is trimmed and sent as null when nothing is left: "  " gives null, and "
      // fix " gives "fix".
      reviewTask(repository.api, taskRef.taskId, taskNote, noteState.value.trim().takeIf { it.length != 0 }, false)
      repository.connectAndSync()
      host.showMessage(ChineseTranslations.localize("Sent back for changes"), null, null)
      // Runs only when reviewTask and connectAndSync both succeed. An exception from either skips
      // the confirmation and this callback.
      onCancel()
   }
   result.exceptionOrNull()?.let {
      if (it is CancellationException) {
         busyState.value = false
         throw it
      }
      host.showMessage(it.message ?: ChineseTranslations.localize("Something went wrong"), null, null)
   }
   busyState.value = false
}

/** [sendBackCoroutine] as the suspending job the review sheet launches (StartSharingLambda). */
class SendBackCoroutine(
    private val repository: HostSession,
    private val taskRef: TaskRef,
    private val roundId: String,
    private val host: AppViewModel,
    private val onDone: app.callbacks.ThunkFunction,
    private val noteState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        sendBackCoroutine(repository, taskRef, roundId, host, { onDone.invoke() }, noteState, busyState)
}
