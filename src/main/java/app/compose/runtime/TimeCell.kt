package app.compose.runtime

import androidx.compose.runtime.mutableLongStateOf

/**
 * The current time as Compose state, in milliseconds since the epoch: what a countdown (the bot
 * channel's pairing code expiry) reads, and what its watcher sets once a second.
 */
class TimeCell(initial: Long = System.currentTimeMillis()) {
    private val state = mutableLongStateOf(initial)

    /** The time last set. */
    fun getTime(): Long = state.longValue

    fun setTime(millis: Long) {
        state.longValue = millis
    }
}
