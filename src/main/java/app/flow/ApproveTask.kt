/*
 * Approves a task review, attaching the typed note only when it isn't blank, then resyncs the host
 * session. On success it shows the localized "Approved" message and runs the continuation; on
 * failure it shows the error's message. Either way it clears the busy flag. ApproveTask runs the
 * same call as a coroutine-scope job, passing its roundId as the second id.
 */
package app.flow

import app.callbacks.ThunkFunction
import app.review.reviewTask
import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlin.coroutines.cancellation.CancellationException
import sh.ixrazo.android.app.TaskRef

suspend fun approveTask(
    hostSession: HostSession,
    taskRef: TaskRef,
    taskId: String,
    messenger: AppViewModel,
    continuation: ThunkFunction,
    stateFlow: MutableState<String>,
    resultState: MutableState<Boolean>,
) {
    val outcome = runCatching {
        // Trimming then ifEmpty turns a blank or whitespace-only note such as "  " into null, so
        // no note is sent.
        reviewTask(hostSession.api, taskRef.taskId, taskId, stateFlow.value.trim().ifEmpty { null }, true)
        // The sync runs only after reviewTask returns, so a failed review never triggers
        // connectAndSync.
        hostSession.connectAndSync()
    }
    outcome.fold(
        onSuccess = {
            messenger.showMessage(ChineseTranslations.localize("Approved"), null, null)
            continuation.invoke()
        },
        onFailure = {
            if (it is CancellationException) {
                // A rethrown cancellation skips the reset at the end, so the busy flag is cleared
                // here first, and no message is shown.
                resultState.value = false
                throw it
            }
            messenger.showMessage(it.message ?: ChineseTranslations.localize("Something went wrong"), null, null)
        },
    )
    // Reached after success and after any failure other than cancellation, so the busy flag is
    // cleared in both cases.
    resultState.value = false
}

/** [approveTask] as the suspending job the review sheet launches (StartSharingLambda). */
class ApproveTask(
    private val hostSession: HostSession,
    private val taskRef: TaskRef,
    private val roundId: String,
    private val messenger: AppViewModel,
    private val onDone: ThunkFunction,
    private val noteState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        approveTask(hostSession, taskRef, roundId, messenger, onDone, noteState, busyState)
}
