package sh.ixrazo.kit.model

/** The host's bots listed afresh: they replace the bots held, their requests and channels stay. */
data class BotsReplaced(val bots: List<BotView>)
