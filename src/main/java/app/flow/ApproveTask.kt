/*
 * Sends an approval review for a task, resyncs the session, reports the result through the
 * messenger, and then clears the result flag.
 */
package app.flow

import app.callbacks.ThunkFunction
import app.compose.material3.AbstractValueEncoder
import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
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
        // A note that is blank after trimming is sent as null instead of an empty string.
        AbstractValueEncoder.reviewTask(hostSession.api, taskRef.taskId, taskId, stateFlow.value.trim().ifEmpty { null }, true)
        hostSession.connectAndSync()
    }
    outcome.fold(
        onSuccess = {
            messenger.showMessage(ChineseTranslations.localize("Approved"), null, null)
            continuation.invoke()
        },
        onFailure = {
            messenger.showMessage(it.message ?: ChineseTranslations.localize("Something went wrong"), null, null)
        },
    )
    // This runs after both branches, so the flag is reset even when the review or the sync throws.
    resultState.value = false
}
