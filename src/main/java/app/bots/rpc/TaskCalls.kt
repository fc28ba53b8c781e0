package app.bots.rpc

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.ModelRequestRaw

// Host calls of the session's model-request and background-task panels.

/**
 * The raw backend request of the model request [requestId] in [sessionId]; with [includeMessages]
 * the records include the messages sent with it.
 */
suspend fun fetchRawRequest(api: SessionRpcClient, sessionId: String, requestId: String, includeMessages: Boolean): ModelRequestRaw =
    SessionRpcClient.decode(api.request("sessions.rawRequest", buildJsonObject {
        put("sessionId", sessionId)
        put("requestId", requestId)
        put("includeMessages", includeMessages)
    }), "sessions.rawRequest")

/** The output of the background task [taskId] in [sessionId], as the host stores it. */
suspend fun fetchArtifact(api: SessionRpcClient, sessionId: String, taskId: String): JsonElement {
    val result = api.request("sessions.taskOutput", buildJsonObject {
        put("sessionId", sessionId)
        put("taskId", taskId)
    })
    return result ?: throw app.bridge.BridgeException("internal", "Empty reply to sessions.taskOutput", null)
}
