package app.remote

import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonNull
import sh.ixrazo.kit.model.AutoCompactSettings
import sh.ixrazo.kit.model.ClaudeSettings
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

/**
 * The agent's auto-compact settings ("agents.autoCompact", beside agents.setClaudeSetting); null when
 * the host answers none for the agent.
 */
suspend fun fetchAgentAutoCompact(api: SessionRpcClient, agentId: String): AutoCompactSettings? {
    val result = api.request("agents.autoCompact", buildJsonObject { put("agentId", agentId) })
    return if (result == null || result is JsonNull) null else SessionRpcClient.decode(result, "agents.autoCompact")
}

/** Sets the agent's default auto-compact threshold ("agents.setAutoCompact"); null goes back to the agent's default. */
suspend fun setAgent2AutoCompact(api: SessionRpcClient, agentId: String, limit: Int?) {
    api.request("agents.setAutoCompact", buildJsonObject {
        put("agentId", agentId)
        put("limit", limit)
    })
}

/** The agent's Claude settings ("agents.claudeSettings"); null when the agent has none. */
suspend fun fetchAgentClaudeSettings(api: SessionRpcClient, agentId: String): ClaudeSettings? {
    val result = api.request("agents.claudeSettings", buildJsonObject { put("agentId", agentId) })
    return if (result == null || result is JsonNull) null else SessionRpcClient.decode(result, "agents.claudeSettings")
}
