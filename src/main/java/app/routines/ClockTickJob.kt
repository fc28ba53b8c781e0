package app.routines

import app.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Updates the clock state with the current time every 15 seconds, forever.
internal suspend fun ClockTickJob(clockState: MutableState<Double>) {
  // No immediate update: the first write happens only after 15 seconds.
  delay(15_000)
  while (true) {
    clockState.value = System.currentTimeMillis().toDouble()
    delay(15_000)
  }
}
