package app.i18n

import app.accountsync.KnownPeer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The account's devices, read again from the account service on demand ([syncNow]); callers run
 * it through [runExclusive], so overlapping syncs do not run together.
 */
class ComputerSync(private val owner: AppViewModel) {
    private val mutex = Mutex()

    /** Runs [block] while no other sync runs. */
    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock { block() }

    /** The account's signed-in clients as the service lists them now. */
    suspend fun syncNow(): List<KnownPeer> = owner.authManager.lookup()
}
