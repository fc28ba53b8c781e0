// Stands in for kotlinx.coroutines.BuildersKt (runBlocking) and DelayKt (delay) under the name the files
// use: k(context, block) is runBlocking, d(millis) is delay.
package E4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

object F_2 {
    /** runBlocking(context, block): the block gets its receiver scope under the name E4.C_2. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        val body = block as suspend (Any?) -> Any?
        return runBlocking(context) { body(C_2.of(this)) }
    }

    /** delay(millis) */
    @JvmStatic
    suspend fun d(millis: Long) = delay(millis)
}
