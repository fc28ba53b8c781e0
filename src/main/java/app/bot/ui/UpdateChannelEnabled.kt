/*
 * Switches a channel's binding on or off as a launchable job. The channel key's busy flag is held
 * in a store for the duration, and any failure is shown as a message.
 */
package app.bot.ui

import app.artifacts.ArtifactStore
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.BotChannelView

private suspend fun updateChannelEnabled(
    updates: ArtifactStore,
    card: BotChannelView,
    repository: HostSession,
    enabled: Boolean,
    viewModel: AppViewModel
) {
    val id = card.channelKey
    // The flag brackets the call: true before it and false after it, whether the Result succeeded
    // or failed.
    updates.put(id, true)
    repository.updateBinding(card.channelKey, enabled)
        .onFailure { error ->
            viewModel.showMessage(error.message ?: ChineseTranslations.translate("Failed to update channel"), null, null)
        }
    updates.put(id, false)
}

/** [updateChannelEnabled] as the job the channel switch launches (BotEventHandler kind 0), with a trailing completion that is not read. */
class UpdateChannelEnabled(
    private val updates: L0.x_2,
    private val card: BotChannelView,
    private val repository: HostSession,
    private val enabled: Boolean,
    private val viewModel: AppViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The store parameter is cast to ArtifactStore when the job runs.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateChannelEnabled(updates as ArtifactStore, card, repository, enabled, viewModel)
}
