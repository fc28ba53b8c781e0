/*
 * Closes a resource after a short pause and ignores any failure from close.
 */
package app.scoped.items

import kotlinx.coroutines.delay
import java.io.Closeable as Releasable

private suspend fun delayedRelease(closeable: Releasable) {
    delay(80L)
    runCatching { closeable.close() }
}
