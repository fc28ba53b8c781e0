/*
 * Sends one sessions.open request with the given params through the client's channel and returns
 * the raw, possibly null reply.
 */
package app.bots.rpc

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class OpenSessionCall internal constructor(
    private val client: SessionRpcClient,
    private val params: JsonObject,
) {

    suspend fun call(): JsonElement? = client.channel.sendRequest("sessions.open", params)
}
