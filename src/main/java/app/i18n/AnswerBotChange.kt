package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BotChange
import sh.ixrazo.kit.model.BotChangeChoice
import sh.ixrazo.kit.model.Labeled

/**
 * host RPC `bots.answerChange`, the answer to a bot change request (PermissionDecisions.buildResponse):
 * confirm or decline, and whether the bot's sessions are kept when that was asked.
 */
internal class AnswerBotChange(
    private val sessionId: String,
    private val entry: Labeled,
    private val choice: BotChangeChoice,
    private val keepSessions: Boolean?,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: Labeled, choice: BotChangeChoice, keepSessions: Boolean?, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry, choice, keepSessions)

    override suspend fun invoke(client: SessionRpcClient) {
        // The entry must be a BotChange. Any other type throws here, before a request is sent.
        val entryId = (entry as BotChange).entry.id
        client.request(
            "bots.answerChange",
            buildJsonObject {
                put("sessionId", sessionId)
                put("entryId", entryId)
                put("decision", choice.wireName)
                // Left out when the request gave no answer, which is not the same as false.
                if (keepSessions != null) put("keepSessions", keepSessions)
            },
        )
    }
}
