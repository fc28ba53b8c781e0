package app.git

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonElement

/** Sends git command [method] (git.fetch, git.pull...) with [params] on [client]; answers the host's reply. */
suspend fun gitCall(client: SessionRpcClient, method: String, params: JsonElement): JsonElement? =
    client.request(method, params)
