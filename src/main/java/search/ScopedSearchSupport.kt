package search

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.ConversationSearch

/** The host's search over its conversations, as the scoped search screen runs it. */
object ScopedSearchSupport {

    /**
     * The hits of [query] in the host's conversations and the state of the host's search index
     * ("sessions.search"; the host method's name follows the other "area.verb" calls, no file
     * names it). A host error arrives as BridgeException.
     */
    @JvmStatic
    suspend fun searchConversations(api: SessionRpcClient, query: String): ConversationSearch =
        SessionRpcClient.decode(
            api.request("sessions.search", buildJsonObject { put("query", JsonPrimitive(query)) }),
            "sessions.search",
        )
}
