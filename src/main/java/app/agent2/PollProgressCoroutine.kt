package app.agent2

import app.compose.runtime.TimeCell
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import sh.ixrazo.kit.model.HostUpdateTracker

/** Refreshes the current time every five seconds while a restart session exists. */
suspend fun pollProgressCoroutine(tracker: HostUpdateTracker, progress: TimeCell, scope: CoroutineScope) {
    // The session is checked only once. Clearing it later does not stop the loop.
    if (tracker.restartSession == null) return
    while (scope.isActive) {
        progress.setTime(System.currentTimeMillis())
        // The time updates at 0 s, 5 s, 10 s, and so on, until the scope is inactive.
        delay(5_000L)
    }
}
