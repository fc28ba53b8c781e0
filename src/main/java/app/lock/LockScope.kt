package app.lock

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The lock manager's one confirmation step (app.update2.LockManager.scope, built around an
 * app.relay.DispatchStep): [run] performs it, one caller at a time, and returns its result.
 */
class LockScope(private val step: suspend () -> Any?) {
    private val mutex = Mutex()

    suspend fun run(): Any? = mutex.withLock { step() }
}
