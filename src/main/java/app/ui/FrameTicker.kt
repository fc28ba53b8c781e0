/*
 * While scope stays active, stores the uptime elapsed since mainState in AppDefaults.defaultValue,
 * then waits 33 ms before repeating.
 */
package app.ui

import android.os.SystemClock
import app.dispatch.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import app.dispatch.Delays as Delay

suspend fun FrameTicker(
    scope: CoroutineScope,
    mainState: Long,
) {
    while (CoroutineLauncher.isActive(scope)) {
        AppDefaults.defaultValue.set(SystemClock.uptimeMillis() - mainState)
        Delay.delay(33L)
    }
}
