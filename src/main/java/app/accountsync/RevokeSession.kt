/*
 * Revokes the given token through authApi and discards any failure.
 */
package app.accountsync

internal suspend fun AccountSession.revokeSession(token: String) {
    runCatching {
        authApi.revokeToken(token)
    }
}
