package app.ui.usage

import app.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Writes the current time in milliseconds to the state every 60 seconds.
suspend fun ClockTicker60s(state: MutableState<Double>) {
    while (true) {
        // The first write lands after 60 seconds, and cancellation ends the loop here.
        delay(60_000L)
        state.value = System.currentTimeMillis().toDouble()
    }
}
