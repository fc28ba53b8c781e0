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
    // The busy flag is set before the request and cleared after it, whether the request succeeds
    // or fails.
    busyChannels.put(channelKey, true)

    client.createPairingCode(channelKey)
        .onFailure { appViewModel.showMessage(it.message ?: localize("Failed to generate pairing code"), null, null) }

    busyChannels.put(channelKey, false)
}

/**
 * A bot channel row's New pairing code (app.ui.ActionLambda2): [generatePairingCode] for [channel]
 * on [client], busy in [busyChannels] while it runs; the trailing completion is not read.
 */
class PairingCodeGenerator(
    private val busyChannels: L0.x_2,
    private val channel: BotChannelView,
    private val client: HostSession,
    private val appViewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        generatePairingCode(busyChannels as ArtifactStore, channel, client, appViewModel)
}
