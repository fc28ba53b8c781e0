package app.bots.rpc

/**
 * The whole session list (sessions.list), as the session sync takes it when it has no revision to
 * ask the changes since (app.i18n.LegacyEvent).
 */
data class LegacySyncData(@JvmField val page: SessionPage)
