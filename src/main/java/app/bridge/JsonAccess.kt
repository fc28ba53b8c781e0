@file:JvmName("JsonAccess")

package app.bridge

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The JSON getters of JsonUtilsKt under the top-level names the Kotlin files import. Each returns
// null when the element is not an object, the key is missing or the value has another type.

/** The app's shared Json. */
val json: Json get() = JsonUtilsKt.json

fun getStringOrNull(key: String, element: JsonElement?): String? = JsonUtilsKt.getStringOrNull(key, element)

/** Same as [getStringOrNull]. */
fun stringField(key: String, element: JsonElement?): String? = JsonUtilsKt.getStringOrNull(key, element)

fun getIntOrNull(key: String, element: JsonElement?): Int? = JsonUtilsKt.getIntOrNull(key, element)

fun getBooleanOrNull(key: String, element: JsonElement?): Boolean? = JsonUtilsKt.getBooleanOrNull(key, element)

fun getBytesOrNull(key: String, element: JsonObject?): ByteArray? = JsonUtilsKt.getBytesOrNull(key, element)

fun getArrayOrNull(key: String, element: JsonElement?): JsonArray? = JsonUtilsKt.getJsonArrayOrNull(key, element)

fun asStringOrNull(element: JsonElement?): String? = JsonUtilsKt.asStringOrNull(element)

fun JsonElement.asJsonPrimitiveOrNull(): JsonPrimitive? = JsonUtilsKt.asJsonPrimitiveOrNull(this)

/**
 * The object of [pairs], each value converted by JsonUtilsKt.toJsonElement; unlike jsonObjectOf a
 * null value is kept, written as JsonNull. On a duplicate key the later value wins.
 */
fun jsonObjectOfNonNull(vararg pairs: Pair<String, Any?>): JsonObject {
    val map = LinkedHashMap<String, JsonElement>(pairs.size)
    for ((key, value) in pairs) {
        map[key] = JsonUtilsKt.toJsonElement(value)
    }
    return JsonObject(map)
}

/** [getStringOrNull] with the element as receiver, as some files call it. */
fun JsonElement?.getStringOrNull(key: String): String? = JsonUtilsKt.getStringOrNull(key, this)

/** The object of [pairs], each value converted by JsonUtilsKt.toJsonElement; a pair with a null value is left out. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject =
    JsonUtilsKt.jsonObjectOf(*Array(pairs.size) { e4.k(pairs[it].first, pairs[it].second) })
