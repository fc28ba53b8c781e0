/*
 * Revokes the refresh token of a rejected token set and ignores any failure.
 */
package app.accountsync

internal suspend fun AccountSession.reportFailure(tokens: TokenSet) {
    runCatching {
        authApi.revokeToken(tokens.refreshToken)
    }
}
