/*
 * Writes the time elapsed since a start time into a Compose long state about once per second,
 * until the scope is cancelled.
 */
package app.session.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun elapsedTimerLoop(
    scope: CoroutineScope,
    active: Boolean,
    startTime: Long,
    elapsedState: MutableLongState
) {
    if (!active) return
    while (scope.isActive) {
        // A start time later than the clock yields 0 rather than a negative value.
        val elapsed = (System.currentTimeMillis() - startTime).coerceAtLeast(0L)
        elapsedState.longValue = elapsed
        delay(timeMillis = 1000L)
    }
}
