package app.sharing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Sets the flag back to false after two seconds. */
class ResetAfterDelay(
    val value: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** As the Java screens launch it; the completion it is made with is the launch's own. */
    constructor(value: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : this(value)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The delay is 2000 ms, so the flag resets after two seconds.
        delay(2000L)
        value.value = false
    }
}
