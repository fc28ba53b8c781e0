package app.ui.usage

import app.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Writes the current time in milliseconds to the state every 30 seconds.
suspend fun ClockTicker30s(state: MutableState<Double>) {
    while (true) {
        // The first write lands after 30 seconds, and cancellation ends the loop here.
        delay(30_000L)
        state.value = System.currentTimeMillis().toDouble()
    }
}
