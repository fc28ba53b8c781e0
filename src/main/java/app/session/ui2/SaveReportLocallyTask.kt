/*
 * Runs a FrameException block built from the context, attachment Uri and bytes on the IO
 * dispatcher. It then clears the entry's stored error, answers the request as saved, shows a
 * localized confirmation and runs the completion callback, in that order. Any failure other than
 * cancellation stores a message for the entry and also shows it. The finally block clears the
 * in-progress cell on success, failure and cancellation alike.
 */
package app.session.ui2

import android.content.Context
import android.net.Uri
import app.state.StateCell
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.SessionViewModel
import app.ui2.InvokeWithCodeAction
import app.context.ContextStore
import app.store.ArtifactStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.model.ProblemReport2
import java.util.concurrent.CancellationException

class SaveReportLocallyTask(
    private val errors: ArtifactStore,
    private val target: ProblemReport2,
    private val analytics: SessionViewModel,
    private val messenger: AppViewModel,
    private val completion: () -> Unit,
    private val context: Context,
    private val attachmentUri: Uri,
    private val attachmentBytes: ByteArray,
    private val navigator: ContextStore,
    private val inProgress: StateCell<Any?>,
) {
    suspend fun run() {
        try {
            withContext(
                context = Dispatchers.IO,
                block = FrameException(context, attachmentUri, attachmentBytes, null),
            )
            // Reached only if the IO block returned without throwing, so the stored error is
            // cleared only after that work completes.
            errors.remove(target.entry.id)
            analytics.respondToRequest(
                request = target,
                status = "saved",
                result = emptyMap(),
                onContinue = InvokeWithCodeAction(navigator, 4),
            )
            messenger.showMessage(
                message = ChineseTranslations.localize("Saved locally"),
                actionLabel = null,
                onAction = null,
            )
            completion.invoke()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A null or blank message falls back to the localized default, and the same text is
            // both stored and shown.
            val message = error.message?.takeIf { it.isNotBlank() }
                ?: ChineseTranslations.localize("Couldn't save it")
            errors.put(target.entry.id, message)
            messenger.showMessage(
                message = message,
                actionLabel = null,
                onAction = null,
            )
        } finally {
            inProgress.value = null
        }
    }
}
