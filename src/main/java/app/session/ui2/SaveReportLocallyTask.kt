/*
 * Writes already-fetched report bytes to a content Uri, then marks the report saved and tells the
 * user. Only the write runs on the IO dispatcher; the steps after it run in the caller's context.
 * Success clears the report's error entry, answers the request with "saved", shows a message and
 * calls completion; failure stores and shows a message instead. Cancellation is rethrown
 * untouched, and inProgress is cleared on every path.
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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.model.ProblemReport2
import java.io.IOException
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
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(errors: ArtifactStore, target: ProblemReport2, analytics: SessionViewModel, messenger: AppViewModel, completion: () -> Unit, context: Context, attachmentUri: Uri, attachmentBytes: ByteArray, navigator: ContextStore, inProgress: StateCell<Any?>, continuation: Continuation<*>?) :
        this(errors, target, analytics, messenger, completion, context, attachmentUri, attachmentBytes, navigator, inProgress)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                // A null stream becomes an IOException so it takes the same error path as a failed
                // write.
                val out = context.contentResolver.openOutputStream(attachmentUri)
                    ?: throw IOException(ChineseTranslations.localize("Couldn't save it"))
                // use closes the stream even when write throws.
                out.use { it.write(attachmentBytes) }
            }
            // Reached only after the write returned, so the error entry is removed only once the
            // bytes are written.
            errors.remove(target.entry.id)
            analytics.respondToRequest(target, "saved", emptyMap()) { InvokeWithCodeAction(navigator, 4).a() }
            messenger.showMessage(ChineseTranslations.localize("Saved locally"), null, null)
            completion.invoke()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // A message of " " is blank, so the localized fallback is stored and shown instead.
            val message = error.message?.takeIf { it.isNotBlank() }
                ?: ChineseTranslations.localize("Couldn't save it")
            errors.put(target.entry.id, message)
            messenger.showMessage(message, null, null)
        } finally {
            inProgress.value = null
        }
    }
}
