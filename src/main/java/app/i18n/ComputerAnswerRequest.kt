/*
 * Sends a decision about an app through the session RPC client's computer.answerApp method, naming
 * the app by the HostAccess entry's item label.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ComputerAnswer
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.Labeled

internal class ComputerAnswerRequest(
    private val sessionId: String,
    private val entry: Labeled,
    private val answer: ComputerAnswer,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: Labeled, answer: ComputerAnswer, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry, answer)

    override suspend fun invoke(client: SessionRpcClient) {
        // The cast throws ClassCastException for any other Labeled, before params are built.
        val appId = (entry as HostAccess).item.label
        val params = buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", appId)
            put("decision", answer.decision)
        }
        // Whatever request returns is dropped, so invoke yields only Unit.
        client.request("computer.answerApp", params)
    }
}
