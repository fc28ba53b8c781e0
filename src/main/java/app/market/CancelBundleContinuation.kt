package app.market

import app.i18n.HostSession
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends `market.bundleCancel` with the given [token]; any failure is ignored.
 */
internal suspend fun cancelBundle(client: HostSession, token: String) {
    // Every Throwable is caught, including failures while building the request, so callers never
    // see an error from this call.
    try {
        val api = client.api
        val map = LinkedHashMap<String, JsonElement>()
        val element = JsonPrimitive(token)
        map.put("token", element)
        api.call("market.bundleCancel", JsonObject(map))
    } catch (e: Throwable) {
        // The failure is discarded.
    }
}
