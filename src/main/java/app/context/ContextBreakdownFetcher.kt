package app.context

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ContextBreakdown

/** A session's context window breakdown (model, used/size tokens, categories), as the session loader fetches it. */
object ContextBreakdownFetcher {
    suspend fun fetch(api: SessionRpcClient, sessionId: String): ContextBreakdown =
        SessionRpcClient.decode(api.request("sessions.context", buildJsonObject { put("sessionId", sessionId) }), "sessions.context")
}
