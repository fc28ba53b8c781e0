/*
 * Sends a permission response through the session RPC client. Each typed model value is turned
 * into a JSON value under the same key, and the result is posted as the values object of a
 * permissions.respond request.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BoolValue2
import sh.ixrazo.kit.model.ListValue
import sh.ixrazo.kit.model.ModelRoot
import sh.ixrazo.kit.model.NumberValue2
import sh.ixrazo.kit.model.TextValue4

suspend fun SessionRpcClient.sendPermissionValues(sessionId: String, requestId: String, values: Map<String, ModelRoot>) {
    // Text, number and boolean values become JSON primitives, lists become arrays of strings, and
    // any other model type becomes JSON null; a number such as 3.0 is sent as 3, while 2.5 or 1e16
    // stays a double.
    val payload = values.mapValues { (_, value) ->
        when (value) {
            is TextValue4 -> JsonPrimitive(value.text)
            // Whole numbers that fit exactly are sent as integers.
            is NumberValue2 -> if (kotlin.math.round(value.number) == value.number && kotlin.math.abs(value.number) < 9e15) JsonPrimitive(value.number.toLong()) else JsonPrimitive(value.number)
            is BoolValue2 -> JsonPrimitive(value.value)
            is ListValue -> kotlinx.serialization.json.JsonArray(value.items.map { JsonPrimitive(it as String?) })
            else -> kotlinx.serialization.json.JsonNull
        }
    }
    // Map keys pass through unchanged, so each entry in values matches one key of the input map.
    request(
        "permissions.respond",
        buildJsonObject {
            put("sessionId", sessionId)
            put("requestId", requestId)
            put("values", JsonObject(payload))
        },
    )
}
