package app.bots.rpc

import app.bridge.BridgeException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.serializer
import sh.ixrazo.kit.model.ModelHelpersKt
import sh.ixrazo.kit.model.SessionSummary

/** The host's complete session list (`{"sessions": [..]}`). */
class SessionPage(val sessions: List<SessionSummary>) {
    companion object {
        fun fromJson(result: JsonElement?, method: String): SessionPage {
            val obj = result as? JsonObject ?: throw BridgeException("internal", "Malformed reply to $method", null)
            return SessionPage(summaries(obj["sessions"]))
        }
    }
}

/**
 * What changed in the session list since a version: [changed] sessions replace the held ones and
 * [removed] ids go; with [reset] the changed list is the complete set. [version] is the list's
 * version after the change (`{"reset":..,"changed":[..],"removed":[..],"version":n}`).
 */
class SessionDelta(
    val reset: Boolean,
    val changed: List<SessionSummary>,
    val removed: List<String>,
    val version: Long,
) {
    companion object {
        fun fromJson(result: JsonElement?, method: String): SessionDelta {
            val obj = result as? JsonObject ?: throw BridgeException("internal", "Malformed reply to $method", null)
            return SessionDelta(
                reset = (obj["reset"] as? JsonPrimitive)?.booleanOrNull ?: false,
                changed = summaries(obj["changed"]),
                removed = (obj["removed"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
                version = (obj["version"] as? JsonPrimitive)?.longOrNull ?: 0L,
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun summaries(element: JsonElement?): List<SessionSummary> {
    if (element !is JsonArray) return emptyList()
    val summary = serializer(SessionSummary::class.java) as KSerializer<SessionSummary>
    return ModelHelpersKt.json.decodeFromJsonElement(ListSerializer(summary), element)
}
