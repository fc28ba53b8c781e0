package app.i18n

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/**
 * Drops the attachments [attachmentIds] of an unsent message just removed (PromptActions launches
 * it on the view model's scope) from the host's uploads, one "attachments.delete" each, as
 * SessionCloser does for a single one. The message is gone already, so a failed call is only left
 * behind on the host and is not shown; the others are still tried.
 */
class SessionsBatchDeleter(
    private val attachmentIds: List<String>,
    private val vm: SessionViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (attachmentId in attachmentIds) {
            try {
                vm.host.api.request("attachments.delete", buildJsonObject { put("attachmentId", attachmentId) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Nothing to undo here: the message holding it is already gone.
            }
        }
    }
}
