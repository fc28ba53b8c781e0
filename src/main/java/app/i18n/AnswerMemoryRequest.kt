/*
 * Sends one answer to a memory proposal through the session RPC client when invoked as a suspend
 * function, naming the proposal by its item label.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.Labeled
import sh.ixrazo.kit.model.MemoryProposal

internal class AnswerMemoryRequest(
    private val sessionId: String,
    private val entry: Labeled,
    private val decision: Boolean,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: Labeled, decision: Boolean, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry, decision)

    override suspend fun invoke(client: SessionRpcClient) {
        // The cast throws ClassCastException for any entry that is not a MemoryProposal, before
        // any request is sent.
        val proposalId = (entry as MemoryProposal).item.label
        val params = buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", proposalId)
            // true goes out as remember and false as skip.
            put("decision", if (decision) "remember" else "skip")
        }
        client.request("sessions.answerMemory", params)
    }
}
