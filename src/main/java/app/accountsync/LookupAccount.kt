/*
 * Lists the client authorities for an account id by delegating to authApi.
 */
package app.accountsync

internal suspend fun AccountSession.lookupAccount(accountId: String): List<ClientAuthority> =
    authApi.listClients(accountId)
