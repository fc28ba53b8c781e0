// Stands in for kotlinx.coroutines.sync under the names the files use: a_2 is Mutex (e() is lock(), g(owner)
// unlock(owner)), d_2 MutexImpl (Mutex()), k is Semaphore (a() is acquire()), j_2 SemaphoreImpl (c() is release()).
package M4

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

interface a_2 : Mutex {
    /** lock() */
    suspend fun e() = lock(null)

    /** unlock(owner) */
    fun g(owner: Any?) = unlock(owner)
}

open class d_2 @JvmOverloads constructor(locked: Boolean = false) : a_2, Mutex by Mutex(locked)

interface k : Semaphore {
    /** acquire() */
    suspend fun a() = acquire()
}

open class j_2 @JvmOverloads constructor(permits: Int, acquiredPermits: Int = 0) : k, Semaphore by Semaphore(permits, acquiredPermits) {
    /** release() */
    fun c() = release()
}
