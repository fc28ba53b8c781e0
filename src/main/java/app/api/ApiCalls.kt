package app.api

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Sends [method] with [params] on [client]; answers the host's reply. */
suspend fun rpcCall(client: SessionRpcClient, method: String, params: JsonElement): JsonElement? =
    client.request(method, params)

/**
 * The display label of published artifact [id] ("sharing.label", worked out in the "sharing.<verb>"
 * form, no file names it); null when the host has none.
 */
suspend fun fetchLabel(client: SessionRpcClient, id: String): String? {
    val reply = client.request("sharing.label", buildJsonObject { put("id", id) })
    return if (reply == null || reply is JsonNull) null else (reply as? JsonPrimitive)?.content
}
