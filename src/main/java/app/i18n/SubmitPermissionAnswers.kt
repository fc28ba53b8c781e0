/*
 * Sends answers to a permission request as the answers list of a permissions.respond call, after
 * trimming each answer's text and turning blank text into null.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.QuestionAnswer
import sh.ixrazo.kit.model.json

suspend fun SessionRpcClient.submitPermissionAnswers(sessionId: String, requestId: String, answers: List<QuestionAnswer>) {
    // Blank answers are sent as null, others trimmed.
    val normalized = answers.map { answer ->
        val text = answer.text?.trim()?.takeIf { it.isNotEmpty() }
        // An answer whose text is already trimmed and non-blank, or already null, is reused as it
        // is; only changed answers are copied.
        if (text == answer.text) answer else answer.copy(text = text)
    }
    request(
        "permissions.respond",
        buildJsonObject {
            put("sessionId", sessionId)
            put("requestId", requestId)
            put("answers", json.encodeToJsonElement(ListSerializer(QuestionAnswer.`$serializer`.INSTANCE), normalized))
        },
    )
}
