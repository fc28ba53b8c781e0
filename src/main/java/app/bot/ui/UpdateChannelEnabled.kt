/*
 * Turns a channel's binding on or off. It flags the channel as updating around the call and
 * reports failures through the view model.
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
    updates.put(id, true)
    // Success needs no handling here; only a failure surfaces a message.
    repository.updateBinding(card.channelKey, enabled)
        .onFailure { error ->
            viewModel.showMessage(error.message ?: ChineseTranslations.translate("Failed to update channel"), null, null)
        }
    // Cleared on both outcomes so the flag cannot stick.
    updates.put(id, false)
}
