/*
 * Clears the session's owner slot under the lock, but only if the given deferred is still the one
 * stored there.
 */
package app.accountsync

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock

internal suspend fun AccountSession.releaseSession(owner: CompletableDeferred<String>) {
    eventBus.withLock {
        if (this.owner === owner) this.owner = null
    }
}
