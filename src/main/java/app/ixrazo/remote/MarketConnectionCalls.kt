@file:JvmName("MarketConnectionCalls")
package app.ixrazo.remote

import app.bots.rpc.SessionRpcClient
import app.bridge.BridgeException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.CommunityDirectory
import sh.ixrazo.kit.model.MarketConnection
import sh.ixrazo.kit.model.ModelHelpersKt

/**
 * The host's connections to marketplace servers, by server id ("market.connections", worked out in
 * the "market.<verb>" form, no file names it): connected, or the error the last attempt met.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SessionRpcClient.fetchMarketConnections(): Map<String, MarketConnection> {
    val method = "market.connections"
    val reply = requestWithoutParams(method) ?: throw BridgeException("internal", "Empty reply to $method", null)
    val connection = MarketConnection.Companion.serializer() as KSerializer<MarketConnection>
    return ModelHelpersKt.json.decodeFromJsonElement(MapSerializer(String.serializer(), connection), reply)
}

/**
 * The community directory as fetchCommunityDirectory gives it, with its texts in [locale] (a
 * language tag) where the directory has them.
 */
suspend fun fetchCommunityDirectory(api: SessionRpcClient, query: String?, category: String?, locale: String): CommunityDirectory =
    SessionRpcClient.decode(
        api.request("market.directory", buildJsonObject {
            query?.let { put("query", it) }
            category?.let { put("category", it) }
            put("locale", locale)
        }),
        "market.directory",
    )
