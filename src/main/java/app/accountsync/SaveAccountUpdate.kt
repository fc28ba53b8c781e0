/*
 * Commits refreshed tokens to the session under the eventBus lock, but only while the session's
 * expiry still equals the caller's and an account exists; otherwise the tokens are reported and
 * AccountState is thrown.
 */
package app.accountsync

import app.accountsync.NotSignedInException as AccountState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun AccountSession.saveAccountUpdate(expiry: Long, tokens: TokenSet): String =
    eventBus.withLock {
        val current = account
        if (expiry != this.expiry || current == null) {
            // The session changed while refreshing: drop the freshly issued token.
            scope.launch { reportFailure(tokens) }
            throw AccountState()
        } else {
            val updated = current.copy(refreshToken = tokens.refreshToken)
            account = updated
            tokenState = TokenState(tokens.accessExpiresAtMs, tokens.accessToken)
            // Runs on the IO dispatcher with the lock still held; a failed write only sets
            // storeFailed, and the access token is still returned.
            val saved = withContext(Dispatchers.IO) { retryStoreWrite(updated) }
            storeFailed = !saved
            tokens.accessToken
        }
    }
