/*
 * Tells the RPC server that setup for an app was declined, sending the session id and the
 * HostAccess entry's item label.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.HostAccess
import sh.ixrazo.kit.model.Labeled

internal class DeclineSetupRequest(
    private val sessionId: String,
    private val entry: Labeled,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, entry: Labeled, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, entry)

    override suspend fun invoke(client: SessionRpcClient) {
        // A non-HostAccess entry fails this cast with ClassCastException.
        val appId = (entry as HostAccess).item.label
        // No decision field is sent; the method name alone carries the refusal.
        client.request("computer.declineSetup", buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", appId)
        })
    }
}
