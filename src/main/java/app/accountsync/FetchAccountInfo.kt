/*
 * Obtains a relay token for the given token by delegating to authApi.
 */
package app.accountsync

internal suspend fun AccountSession.fetchAccountInfo(token: String): RelayToken =
    authApi.fetchRelayToken(token)
