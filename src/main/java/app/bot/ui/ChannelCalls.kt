package app.bot.ui

import app.bots.rpc.BotRpcApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.BotChannelView
import sh.ixrazo.kit.model.BotSendMainResult

/*
 * The host calls the bot channel screens make on a HostSession (UpdateChannelEnabled,
 * UpdateChannelView, SendBotMessage), through the host's bot RPCs (BotRpcApi).
 */

/**
 * Turns channel [channelKey] on or off ([enabled]) or sets its default bot ([botId];
 * [useDefaultBot] clears it) on the host ("bots.channelConfigure"); the channel's new view then
 * replaces the old one in the host's lists, which are rebuilt and cached.
 */
suspend fun HostSession.updateBinding(
    channelKey: String,
    enabled: Boolean? = null,
    botId: String? = null,
    useDefaultBot: Boolean = false,
): Result<BotChannelView> = runCatching {
    val view = BotRpcApi.configureChannel(api, channelKey, enabled, botId, useDefaultBot)
    state.upsertChannel(view)
    rebuildUiState()
    persistCachedLists()
    view
}

/** Sends [text] into bot [botId]'s main session ("bots.sendMain"). */
suspend fun HostSession.sendBotMain(botId: String, text: String): Result<BotSendMainResult> = runCatching {
    BotRpcApi.sendMain(api, botId, text)
}
