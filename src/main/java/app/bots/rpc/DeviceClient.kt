/*
 * Wraps the device RPCs of a RemoteConnection. Most methods build a JsonObject with deviceId and
 * sessionId, plus input or seq where needed, and send one named request; listDevices and
 * getEnvironment send none. Replies are decoded with the shared json instance into kit model
 * types. Failure handling differs by method: listDevices, openDevice, takeScreenshot and
 * getEnvironment throw BridgeException("internal") on a null or wrongly shaped reply, watchScreen
 * returns null instead, and sendInput and acknowledge ignore the reply.
 */
package app.bots.rpc

import app.bridge.BridgeException
import app.bridge.getBytesOrNull
import app.calls.requestWithoutParams
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.InputAction
import sh.ixrazo.kit.model.MobileDevice
import sh.ixrazo.kit.model.MobileDeviceEnvironment
import sh.ixrazo.kit.model.MobileDeviceScreen
import sh.ixrazo.kit.model.json
import sh.ixrazo.kit.remote.RemoteConnection

/**
 * 设备相关 RPC 的客户端:每个方法发起一次请求,主机响应为空或格式错误时抛出 BridgeException("internal")。
 */
class DeviceClient internal constructor(
    private val channel: RemoteConnection,
) {

    suspend fun listDevices(): List<MobileDevice> {
        val reply = channel.requestWithoutParams("devices.list")
        // A null reply also fails this check, so an empty response surfaces as the same
        // malformed-list error.
        if (reply !is JsonArray) {
            throw BridgeException("internal", "主机返回了格式错误的设备列表", null)
        }
        return MobileDevice.listFromJson(reply)
    }

    suspend fun openDevice(deviceId: String, sessionId: String): MobileDevice {
        val params = buildIdParams(deviceId, sessionId)
        val reply = channel.sendRequest("devices.open", params)
            ?: throw BridgeException("internal", "主机对 devices.open 返回了空响应", null)
        return json.decodeFromJsonElement(MobileDevice.serializer(), reply)
    }

    /** 单帧截图;主机返回的数据无效时抛出 BridgeException。 */
    suspend fun takeScreenshot(deviceId: String, sessionId: String): ByteArray {
        val params = buildIdParams(deviceId, sessionId)
        val reply = channel.sendRequest("devices.screenshot", params)
        // A reply that is not a JsonObject is passed on as null; whenever getBytesOrNull yields
        // null for the png key, the call throws rather than returning empty bytes.
        val data = getBytesOrNull("png", reply as? JsonObject)
            ?: throw BridgeException("internal", "主机返回了无效的截图数据", null)
        return data
    }

    suspend fun sendInput(deviceId: String, sessionId: String, input: InputAction) {
        val params = buildJsonObject {
            put("deviceId", deviceId)
            put("sessionId", sessionId)
            put("input", input.toJson())
        }
        // The reply is discarded; only errors raised by sendRequest reach the caller.
        channel.sendRequest("devices.input", params)
    }

    /** 返回响应中的 screen 字段;缺失或无法解析时返回 null。 */
    suspend fun watchScreen(deviceId: String, sessionId: String): MobileDeviceScreen? {
        val params = buildIdParams(deviceId, sessionId)
        // Unlike openDevice, a missing or non-object reply yields null instead of throwing, so
        // callers must treat null as no screen update.
        val reply = channel.sendRequest("devices.watch", params) as? JsonObject
            ?: return null
        val screen = reply["screen"] ?: return null
        // runCatching also turns a malformed screen object into null rather than letting the
        // decode error propagate.
        return runCatching { json.decodeFromJsonElement(MobileDeviceScreen.serializer(), screen) }
            .getOrNull()
    }

    suspend fun acknowledge(deviceId: String, sessionId: String, seq: Int) {
        val params = buildJsonObject {
            put("deviceId", deviceId)
            put("sessionId", sessionId)
            put("seq", seq)
        }
        // As with sendInput, the reply is dropped, and seq is sent as a JSON number.
        channel.sendRequest("devices.ack", params)
    }

    suspend fun getEnvironment(): MobileDeviceEnvironment {
        val reply = channel.requestWithoutParams("devices.environment")
            ?: throw BridgeException("internal", "主机对 devices.environment 返回了空响应", null)
        return json.decodeFromJsonElement(MobileDeviceEnvironment.serializer(), reply)
    }

    /**
     * Used by openDevice, takeScreenshot and watchScreen, while sendInput and acknowledge build
     * the same two keys inline because they add a third field.
     */
    private fun buildIdParams(deviceId: String, sessionId: String): JsonObject = buildJsonObject {
        put("deviceId", deviceId)
        put("sessionId", sessionId)
    }
}
