/*
 * Polls the active device's state about every 900 ms while frames have stopped arriving. The
 * device id is captured once at the start, so a later switch of active device is not followed by
 * this loop. Polling ends when the scope is no longer active or the status becomes STOPPED or
 * ERROR. These conditions are checked before the first wait and after each round.
 */
package app.connect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.i18n.HostSession
import app.remote.DeviceFrames as AppHelpers
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.DeviceStatus

private suspend fun StatusPoller(scope: CoroutineScope, codec: VideoDecoder, activeDeviceId: MutableState<String?>, activeStatus: MutableState<DeviceStatus>, frameVersion: MutableState<Long>, client: HostSession, sessionRef: SessionRef, lastFrame: MutableState<ImageBitmap?>) {
    // With no active device there is nothing to poll, so the function returns at once.
    val id = activeDeviceId.value ?: return
    if (!scope.isActive) return
    if (activeStatus.value == DeviceStatus.STOPPED || activeStatus.value == DeviceStatus.ERROR) return
    delay(900L)
    while (true) {
        // Refresh the state only when no frame has arrived for a while.
        val currentTimeMillis = System.currentTimeMillis() - max(frameVersion.value, codec.lastFrameTime.get())
        if (currentTimeMillis >= 850) {
            AppHelpers.loadAndUpdateState(client, sessionRef, lastFrame, frameVersion, activeStatus, id)
        }
        if (!scope.isActive) return
        if (activeStatus.value == DeviceStatus.STOPPED || activeStatus.value == DeviceStatus.ERROR) return
        delay(900L)
    }
}
