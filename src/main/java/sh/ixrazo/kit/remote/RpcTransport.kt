package sh.ixrazo.kit.remote

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** What carries a host's requests: [request] sends [method] with [params] and gives the reply's result. */
interface RpcTransport {
    /** Sends [method] with [params]; [headers] are the request's extra fields (none: an empty map). */
    suspend fun request(method: String, params: JsonObject, headers: Map<*, *>): JsonElement?
}
