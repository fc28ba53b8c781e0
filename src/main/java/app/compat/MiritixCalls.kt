package app.compat

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * host RPC `miritix.dismiss`: closes the MiriTix entry [entryId] of session [sessionId] without an
 * action (beside `miritix.saveState`; the method name is worked out from the callers).
 */
suspend fun sendMiritixDismiss(rpc: SessionRpcClient, sessionId: String, entryId: String) {
    rpc.request(
        "miritix.dismiss",
        buildJsonObject {
            put("sessionId", sessionId)
            put("entryId", entryId)
        },
    )
}
