package app.sharing

import app.artifacts.ArtifactApi
import app.bots.rpc.SessionRpcClient
import app.bridge.getIntOrNull
import app.bridge.getStringOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * The replies to an artifact page's bridge messages (PermissionRequestHandler): each carries the
 * message's protocol version v (1 when missing or below 1) and its id, then ok with the value, or ok
 * false with the error's code and message.
 */
object Outcome {
    private fun header(message: JsonElement?): Pair<Int, String> =
        (getIntOrNull("v", message)?.takeIf { it >= 1 } ?: 1) to getStringOrNull("id", message).orEmpty()

    /** The error reply to [message] (none: a message that could not be read). */
    fun error(message: JsonElement?, code: String, text: String): JsonObject {
        val (v, id) = header(message)
        return buildJsonObject {
            put("v", v)
            put("id", id)
            put("ok", false)
            put("error", buildJsonObject {
                put("code", code)
                put("message", text)
            })
        }
    }

    /**
     * The reply to [message] from the host's [evaluation]: an evaluation in the reply form (with
     * ok, and value or error) is handed on under the message's v and id; anything else is the value.
     */
    fun unwrap(evaluation: JsonElement?, message: JsonElement): JsonObject {
        val (v, id) = header(message)
        val reply = evaluation as? JsonObject
        if (reply != null && reply["ok"] != null) {
            return JsonObject(reply + mapOf("v" to JsonPrimitive(v), "id" to JsonPrimitive(id)))
        }
        return JsonObject(
            mapOf(
                "v" to JsonPrimitive(v),
                "id" to JsonPrimitive(id),
                "ok" to JsonPrimitive(true),
                "value" to (evaluation ?: kotlinx.serialization.json.JsonNull),
            ),
        )
    }
}

/**
 * The hidden session the page's questions run in for session [sessionId] ("artifacts.evalSession",
 * worked out in the "artifacts.<verb>" form; no file names it): its id.
 */
suspend fun ArtifactApi.artifactEvaluationSessionId(api: SessionRpcClient, sessionId: String): String {
    val reply = api.request("artifacts.evalSession", buildJsonObject { put("sessionId", sessionId) })
    return ((reply as? JsonObject)?.get("sessionId") as? JsonPrimitive)?.contentOrNull
        ?: throw IllegalStateException("No evaluation session")
}

/** Has the host service the page's bridge [message] in evaluation session [sessionId] ("artifacts.evaluate"). */
suspend fun ArtifactApi.artifactEvaluate(api: SessionRpcClient, sessionId: String, message: JsonElement): JsonElement? =
    api.request("artifacts.evaluate", buildJsonObject {
        put("sessionId", sessionId)
        put("request", message)
    })
