/*
 * Sends one queued prompt at once through the host's `sessions.sendNow` RPC, shows any failure's
 * message as the host status, then clears the sending marker in the view model state.
 */
package app.i18n

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 대기 중인 프롬프트를 `sessions.sendNow`로 바로 보내고, 끝나면 전송 중 표시를 지운다.
 */
internal class SessionSendNow(private val owner: SessionViewModel, private val itemId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(owner: SessionViewModel, itemId: String, completion: kotlin.coroutines.Continuation<*>?) : this(owner, itemId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val stateFlow = owner.state
        val host = owner.host
        try {
            try {
                host.api.request(
                    "sessions.sendNow",
                    JsonObject(
                        mapOf(
                            "sessionId" to JsonPrimitive(owner.sessionRef.id),
                            "itemId" to JsonPrimitive(itemId),
                        )
                    ),
                )
            } catch (e: Throwable) {
                // The error becomes the status text and is not rethrown.
                host.setStatusMessage(e.message)
            }
        } finally {
            // Runs on success or failure; compare-and-set retries until no concurrent update
            // intervened.
            while (true) {
                val current = stateFlow.value
                // Clears only this item's marker: if the marker is "b" and itemId is "a", state
                // stays unchanged, keeping another send's marker.
                val next = if (current.sendingQueuedPromptId == itemId) {
                    current.copy(sendingQueuedPromptId = null)
                } else {
                    current
                }

                if (stateFlow.compareAndSet(current, next)) break
            }
        }
    }
}
