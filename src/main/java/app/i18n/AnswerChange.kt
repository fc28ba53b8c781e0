package app.i18n

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ChangeDecision
import sh.ixrazo.kit.model.PendingRequest
import sh.ixrazo.kit.model.SettingsChangeState

/**
 * host RPC `settings.answerChange`, host 변경 확인 질문에 대한 클라이언트 응답을 호출한다.
 */
internal class AnswerChange(
    private val sessionId: String,
    private val entry: PendingRequest,
    private val answer: ChangeDecision,
) : suspend (SessionApi) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: PendingRequest, answer: ChangeDecision, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry, answer)

    override suspend fun invoke(api: SessionApi) {
        // The entry must be a SettingsChangeEntry. Any other type throws here, before a request is
        // sent.
        val entryId = (entry as SettingsChangeState).entry.id
        api.request(
            "settings.answerChange",
            buildJsonObject {
                put("sessionId", sessionId)
                put("entryId", entryId)
                // The decision goes on the wire as its wireValue.
                put("decision", answer.wireValue)
            },
        )
    }
}
