// Stands in for kotlinx.coroutines.Deferred (E4.r_2) and CompletableDeferred (E4.s_2) under the names the
// files use: B() is await(), a0(value) is complete(value).
package E4

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

interface r_2<T> : Deferred<T> {
    /** await() */
    suspend fun B(): T = await()
}

interface s_2<T> : r_2<T>, CompletableDeferred<T> {
    /** complete(value) */
    fun a0(value: T): Boolean = complete(value)
}
