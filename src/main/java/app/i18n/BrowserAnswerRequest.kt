/*
 * Sends a browser origin decision through the session RPC client when invoked, naming the origin
 * by the HostAccess entry's item label.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BrowserAnswer
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.Labeled

internal class BrowserAnswerRequest(
    private val sessionId: String,
    private val entry: Labeled,
    private val answer: BrowserAnswer,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: Labeled, answer: BrowserAnswer, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry, answer)

    override suspend fun invoke(client: SessionRpcClient) {
        // A Labeled that is not HostAccess makes this cast throw ClassCastException, so no request
        // goes out.
        val originId = (entry as HostAccess).item.label
        val params = buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", originId)
            // The decision string is taken from the BrowserAnswer as is, with no mapping here.
            put("decision", answer.decision)
        }
        client.request("browser.answerOrigin", params)
    }
}
