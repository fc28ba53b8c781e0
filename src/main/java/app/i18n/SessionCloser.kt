package app.i18n

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Drops attachment [attachmentId], just removed from the composer, from the host's uploads
 * (ActionDispatcher3 launches it on the view model's scope). The composer no longer holds it, so a
 * failed call is only left behind on the host and is not shown.
 */
class SessionCloser(
    private val vm: SessionViewModel,
    private val attachmentId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.host.api.request("attachments.delete", buildJsonObject { put("attachmentId", attachmentId) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Nothing to undo here: the attachment is already gone from the composer.
        }
    }
}
