/*
 * Asks the host to discard one publish draft by sending the market.discardPublishDraft request
 * with the draft's id wrapped in a JSON object. It then runs the completion callback. The request
 * and the callback share one runCatching, so a throwing request skips the callback. Any failure
 * only writes its message to the error state.
 */
package app.market

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.PublishDraft

class DiscardPublishDraft(
    private val client: HostSession,
    private val draft: PublishDraft,
    private val onDone: () -> Unit,
    private val errorState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: HostSession, draft: PublishDraft, onDone: () -> Unit, errorState: MutableState<Any?>, completion: Continuation<*>?) : this(client, draft, onDone, errorState)

    override suspend fun invoke(scope: CoroutineScope) {
        val success = runCatching {
            val drafts = JsonPrimitive(draft.id)
            // LinkedHashMap keeps insertion order, which is irrelevant here with a single "id"
            // entry.
            val params = LinkedHashMap<String, JsonElement>().apply {
                put("id", drafts)
            }
            client.api.request(
                "market.discardPublishDraft",
                JsonObject(params)
            )
            onDone.invoke()
        }
        val error = success.exceptionOrNull()
        if (error != null) {
            // A throwable without a message writes null into the error state.
            errorState.value = error.message
        }
    }
}
