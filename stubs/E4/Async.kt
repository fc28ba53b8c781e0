// Stands in for kotlinx.coroutines' CoroutineScope.async under the name the files import (E4.async): the
// same builder, whose job is an [AsyncJob] (a Deferred that is also the files' JobSupport and Job).
package E4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.newCoroutineContext

/** async(context, start, block): [block] runs in a new coroutine whose job is returned at once. */
@Suppress("UNCHECKED_CAST")
fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T,
): AsyncJob<T> {
    val newContext = newCoroutineContext(context)
    val body = block as Function2<Any?, Any?, Any?>
    val lazy = start == CoroutineStart.LAZY
    val coroutine = if (lazy) AsyncJob<T>(newContext, body) else AsyncJob<T>(newContext, true)
    if (!lazy) {
        coroutine.start(start, coroutine, block as suspend CoroutineScope.() -> Any?)
    }
    return coroutine
}
