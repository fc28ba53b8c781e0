package jsonutil

import kotlinx.serialization.json.JsonElement

/** The string under [key] of a JSON object, or null (app.bridge's getter under this name). */
fun stringField(key: String, element: JsonElement?): String? = app.bridge.stringField(key, element)
