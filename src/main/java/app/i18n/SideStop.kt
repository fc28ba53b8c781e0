package app.i18n

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// 사이드 실행을 멈추도록 요청한다. 실패는 무시한다.
internal class SideStop(
    private val owner: SessionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(owner: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Any failure of the stop request is swallowed, and no status message is set.
        runCatching {
            owner.host.api.request(
                "sessions.sideStop",
                JsonObject(mapOf("sessionId" to JsonPrimitive(owner.sessionRef.id))),
            )
        }
    }
}
