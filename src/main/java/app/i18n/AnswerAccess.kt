package app.i18n

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AccessDecision
import sh.ixrazo.kit.model.PendingRequest
import sh.ixrazo.kit.model.SurfaceAccess2

/**
 * host RPC `surfaces.answerAccess`, surface 게이트 요청에 대한 클라이언트 응답을 호출한다.
 */
internal class AnswerAccess(
    private val sessionId: String,
    private val entry: PendingRequest,
    private val access: AccessDecision,
) : suspend (SessionApi) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: PendingRequest, access: AccessDecision, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry, access)

    override suspend fun invoke(api: SessionApi) {
        // The entry must be a SurfaceAccessEntry. Any other type throws here, before a request is
        // sent.
        val entryId = (entry as SurfaceAccess2).entry.id
        api.request(
            "surfaces.answerAccess",
            buildJsonObject {
                put("sessionId", sessionId)
                put("entryId", entryId)
                // The decision goes on the wire as its wireValue.
                put("decision", access.wireValue)
            },
        )
    }
}
