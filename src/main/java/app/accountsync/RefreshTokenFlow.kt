/*
 * Runs one refresh-token exchange and completes the owner deferred with either the new access
 * token or the failure. Saving the tokens and releasing the owner slot run non-cancellable, so a
 * cancelled caller cannot skip them.
 */
package app.accountsync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun AccountSession.refreshTokenFlow(
    owner: CompletableDeferred<String>,
    refreshToken: String,
    expiry: Long
) {
    try {
        val tokens = authApi.requestToken(
            mapOf(
                "grant_type" to "refresh_token",
                "client_id" to authApi.clientId,
                "refresh_token" to refreshToken
            )
        )
        val accessToken = withContext(NonCancellable) {
            saveAccountUpdate(expiry, tokens)
        }
        owner.complete(accessToken)
    } catch (t: Throwable) {
        // This also catches cancellation, so owner does not stay pending.
        owner.completeExceptionally(t)
    } finally {
        withContext(NonCancellable) { releaseSession(owner) }
    }
}
