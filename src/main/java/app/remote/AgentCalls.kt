package app.remote

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch

// Host calls of the agent settings screens, in the form their jobs call them.

/** Installs an agent with the install method [methodId]; without one the host picks its own. */
suspend fun SessionRpcClient.installAgent(agentId: String, methodId: String?) {
    request("agents.install", buildJsonObject {
        put("agentId", agentId)
        put("methodId", methodId)
    })
}

/** Applies [value] to the computer's settings; answers the settings after the change. */
@JvmName("updateSettingsOf")
suspend fun SessionRpcClient.updateSettings(value: HostSettingsPatch): HostSettings = RemoteCalls.updateSettings(this, value)

/** Applies [value] to the computer's settings; answers the settings after the change. */
suspend fun updateSettings(api: SessionRpcClient, value: HostSettingsPatch): HostSettings = RemoteCalls.updateSettings(api, value)

/** Removes the paired device [deviceId] from the computer's remote access ("remote.removeDevice", beside remote.renameDevice). */
suspend fun removeDevice(api: SessionRpcClient, deviceId: String) {
    api.request("remote.removeDevice", buildJsonObject { put("deviceId", deviceId) })
}
