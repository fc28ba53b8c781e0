package app.calls

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.remote.RemoteConnection

/** Sends [method] with an empty params object; the raw result, or null when there was none. */
suspend fun RemoteConnection.requestWithoutParams(method: String): JsonElement? =
    sendRequest(method, JsonObject(emptyMap()))
