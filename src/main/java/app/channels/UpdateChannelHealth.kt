package app.channels

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.BotChannelView

/**
 * The two actions of a channel row in the bot channels sheet (ChannelItemContent), each marking the
 * channel busy in [busyStates] while it runs:
 * kind 4 tests the channel on the host and keeps the result in [extra] (the test results map);
 * kind 5 asks the host for a new pairing code for the channel (HostSession.createPairingCode, which
 * puts it on the channel), a failure shown through [extra] (the AppViewModel).
 */
class UpdateChannelHealth(
    private val scope: CoroutineScope,
    private val busyStates: MutableMap<Any?, Any?>,
    private val channel: BotChannelView,
    private val host: HostSession,
    private val extra: Any?,
    private val kind: Int,
) : s4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val key = channel.channelKey
        scope.launch {
            busyStates[key] = true
            try {
                if (kind == 4) {
                    host.testBotChannel(channel.channelId).onSuccess { (extra as MutableMap<Any?, Any?>)[key] = it }
                } else {
                    host.createPairingCode(channel.channelId).onFailure { error ->
                        (extra as AppViewModel).showMessage(error.message ?: ChineseTranslations.localize("Could not create a pairing code"))
                    }
                }
            } finally {
                busyStates.remove(key)
            }
        }
        return Unit
    }
}
