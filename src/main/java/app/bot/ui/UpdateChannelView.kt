/*
 * Moves a channel between a chosen bot and the default bot as a launchable job, with the same
 * busy-flag bracketing and failure message as the other channel switches.
 */
package app.bot.ui

import app.artifacts.ArtifactStore
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.BotChannelView
import sh.ixrazo.kit.model.BotView

private suspend fun updateChannelView(
    updates: ArtifactStore,
    card: BotChannelView,
    repository: HostSession,
    mode: Boolean,
    bot: BotView,
    viewModel: AppViewModel
) {
    val id = card.channelKey
    updates.put(id, true)
    // When mode is true, this bot's id is bound and the default is turned off. When mode is false,
    // a null bot id is passed with useDefaultBot true, so mode=false gives (null, true).
    val target = if (mode) bot.id else null
    repository.updateBinding(card.channelKey, botId = target, useDefaultBot = !mode)
        .onFailure { error ->
            viewModel.showMessage(error.message ?: ChineseTranslations.translate("Failed to update channel"), null, null)
        }
    // Reset whatever the outcome; a failure only adds the message.
    updates.put(id, false)
}

/** [updateChannelView] as the job the default-bot switch launches (ChannelSwitchHandler kind 0), with a trailing completion that is not read. */
class UpdateChannelView(
    private val updates: L0.x_2,
    private val card: BotChannelView,
    private val repository: HostSession,
    private val mode: Boolean,
    private val bot: BotView,
    private val viewModel: AppViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateChannelView(updates as ArtifactStore, card, repository, mode, bot, viewModel)
}
