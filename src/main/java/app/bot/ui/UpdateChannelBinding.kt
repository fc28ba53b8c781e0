/*
 * Binds a bot to a channel as a launchable job. The channel key is flagged busy in a store, the
 * binding call runs, any failure is shown as a message, and the flag is cleared. The job class
 * captures these arguments and ignores its completion.
 */
package app.bot.ui

import app.artifacts.ArtifactStore
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.BotChannelBinding
import sh.ixrazo.kit.model.BotChannelView
import sh.ixrazo.kit.model.BotView

private suspend fun updateChannelBinding(
    updates: ArtifactStore,
    card: BotChannelView,
    repository: HostSession,
    bot: BotView,
    target: BotChannelBinding,
    viewModel: AppViewModel
) {
    val id = card.channelKey
    updates.put(id, true)
    // Success needs no handling here. Only a failed Result surfaces, with a translated fallback
    // when the error has no message.
    repository.bindChannel(bot.id, id, target)
        .onFailure { error ->
            viewModel.showMessage(error.message ?: ChineseTranslations.translate("Failed to update channel"), null, null)
        }
    updates.put(id, false)
}

/** [updateChannelBinding] as the job the "use this bot" switch launches (ChannelSwitchHandler kind 1), with a trailing completion that is not read. */
class UpdateChannelBinding(
    private val updates: L0.x_2,
    private val card: BotChannelView,
    private val repository: HostSession,
    private val bot: BotView,
    private val target: BotChannelBinding,
    private val viewModel: AppViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The captured store is cast back to ArtifactStore each time the job runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateChannelBinding(updates as ArtifactStore, card, repository, bot, target, viewModel)
}
