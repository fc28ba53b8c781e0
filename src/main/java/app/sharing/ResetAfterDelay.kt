package app.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Sets the flag back to false after two seconds. */
class ResetAfterDelay(
    val value: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The delay is 2000 ms, so the flag resets after two seconds.
        delay(2000L)
        value.value = false
    }
}
