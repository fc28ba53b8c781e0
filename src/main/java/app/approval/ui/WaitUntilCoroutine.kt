package app.approval.ui

import app.compose.runtime.TimeCell
import app.dispatch.Pauses

// Refreshes the stored time once a second until it reaches the target.
suspend fun waitUntilCoroutine(targetMillis: Double, lastTime: TimeCell) {
    // Checked before pausing, so a target already reached returns without waiting.
    while (lastTime.getTime() < targetMillis) {
        Pauses.pause(1000L)
        lastTime.setTime(System.currentTimeMillis())
    }
}
