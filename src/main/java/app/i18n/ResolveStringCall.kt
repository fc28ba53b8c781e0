package app.i18n

import app.accountsync.AccountSession

/**
 * Resolves [value] through this session's resolver.
 */
internal suspend fun AccountSession.resolveString(
    value: String,
) = buildUrl(value)
