package app.i18n

import sh.ixrazo.kit.model.BotChannelView

// Model classes under the names HostSession gives them.

/**
 * The key a pairing code is made for: callers pass a channel's key to createPairingCode
 * (PairingCodeGenerator), and HostSession finds the channel again by it.
 */
val BotChannelView.botId: String get() = channelKey
