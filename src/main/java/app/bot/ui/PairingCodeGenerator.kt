/*
 * Marks a channel busy, asks the host for a pairing code, shows any failure to the user, then
 * clears the busy flag.
 */
package app.bot.ui

import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localize
import app.state.ArtifactStore
import sh.ixrazo.kit.model.BotChannelView

suspend fun generatePairingCode(
    busyChannels: ArtifactStore,
    channel: BotChannelView,
    client: HostSession,
    appViewModel: AppViewModel,
) {
    val channelKey = channel.channelKey
    busyChannels.put(channelKey, true)

    // A failure shows its own message, or a localized default when that message is null.
    client.createPairingCode(channelKey)
        .onFailure { appViewModel.showMessage(it.message ?: localize("Failed to generate pairing code"), null, null) }

    busyChannels.put(channelKey, false)
}
