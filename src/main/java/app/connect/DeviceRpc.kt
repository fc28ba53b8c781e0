package app.connect

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.MobileDevice
import sh.ixrazo.kit.remote.RemoteConnection

// The device calls of this package (HandBackTask, StopAgentTask) under the names they use.

/** The host link the session's calls go over. */
internal val SessionRpcClient.rpc: RemoteConnection get() = channel

/** The params of a device call: the device and the session it is open in (as DeviceClient sends them). */
internal fun SessionRpcClient.deviceParams(deviceId: String, sessionId: String): JsonObject = buildJsonObject {
    put("deviceId", deviceId)
    put("sessionId", sessionId)
}

/** One request with its binary streams; the host's answer, or null when it gave none. */
internal suspend fun RemoteConnection.call(method: String, params: JsonElement, streams: Map<*, *>): JsonElement? {
    @Suppress("UNCHECKED_CAST")
    return sendRequest(method, params, streams as Map<Int, ByteArray>)
}

internal val MobileDevice.id: String get() = deviceId

internal val SessionRef.id: String get() = sessionId
