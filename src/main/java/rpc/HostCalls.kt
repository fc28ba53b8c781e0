package rpc

import app.bots.rpc.BotRpcApi
import app.bots.rpc.SessionRpcClient
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.BotChannelBinding
import sh.ixrazo.kit.model.BotChannelTestResult
import sh.ixrazo.kit.model.BotChannelView
import sh.ixrazo.kit.model.BotPairingCode
import sh.ixrazo.kit.model.BotSendMainResult
import sh.ixrazo.kit.model.BotView

// Bot calls as HostSession makes them, over BotRpcApi.

/** The bots alone, without their requests and channels. */
@Suppress("UNCHECKED_CAST")
suspend fun SessionRpcClient.listBots(): List<BotView> = BotRpcApi.listBots(this).bots as List<BotView>

/** A bot's avatar as a `data:` URL, or null when the host has none. */
suspend fun SessionRpcClient.fetchValue(botId: String): String? = BotRpcApi.readAvatar(this, botId)

suspend fun SessionRpcClient.sendToMain(botId: String, text: String): BotSendMainResult =
    BotRpcApi.sendMain(this, botId, text)

suspend fun SessionRpcClient.createPairingCode(botId: String): BotPairingCode =
    BotRpcApi.startChannelPairing(this, botId)

suspend fun SessionRpcClient.testChannel(botId: String): BotChannelTestResult =
    BotRpcApi.testChannel(this, botId)

suspend fun SessionRpcClient.bindChannel(botId: String, channelId: String, binding: BotChannelBinding): BotView =
    BotRpcApi.bindChannel(this, botId, channelId, binding)

/**
 * Changes a bot's channel: [enabled] and [name] are sent only when set; [resetPairing] drops the
 * paired account so the channel pairs again.
 */
suspend fun SessionRpcClient.updateBotChannel(
    botId: String,
    enabled: Boolean?,
    name: String?,
    resetPairing: Boolean,
): BotChannelView {
    val result = request("bots.channelUpdate", buildJsonObject {
        put("botId", botId)
        enabled?.let { put("enabled", it) }
        name?.let { put("name", it) }
        put("resetPairing", resetPairing)
    })
    return SessionRpcClient.decode(result, "bots.channelUpdate")
}

/** Sends an error report from a session; [silent] leaves the session's transcript alone. */
suspend fun sendErrorReport(api: SessionRpcClient, sessionId: String, text: String, silent: Boolean) {
    api.request("sessions.reportError", buildJsonObject {
        put("sessionId", sessionId)
        put("text", text)
        put("silent", silent)
    })
}
