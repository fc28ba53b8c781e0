/*
 * Reloads the device list and then refreshes the state of the currently active device, if there is
 * one. Both steps go through the AppHelpers functions, and the same state holders used by the
 * event handler are passed in. The active device id is read only after the list load returns, so
 * the refresh targets whatever device is active at that point. If no device is active, only the
 * list load happens.
 */
package app.connect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.i18n.HostSession
import app.remote.DeviceFrames as AppHelpers
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.DeviceStatus
import sh.ixrazo.kit.model.Flag
import sh.ixrazo.kit.model.IntHolder
import sh.ixrazo.kit.model.MobileDevice
import sh.ixrazo.kit.model.MobileDeviceScreen

private suspend fun SessionSync(state: MutableState<List<MobileDevice>>, streamStarted: MutableState<Boolean>, sessionDeviceId: MutableState<String?>, client: HostSession, fps: MutableState<Long>, targetDeviceId: MutableState<String?>, sessionRef: SessionRef, codec: VideoDecoder, flag: Flag, requestSeq: IntHolder, activeDeviceId: MutableState<String?>, sizeBytes: MutableState<Long>, statusMessage: MutableState<String>, lastFrame: MutableState<ImageBitmap?>, loadingState: MutableState<Boolean>, estimatedLatencyMs: MutableState<Long>, activeStatus: MutableState<DeviceStatus>, activeScreen: MutableState<MobileDeviceScreen?>, frameVersion: MutableState<Long>) {
    AppHelpers.loadDevices(state, streamStarted, sessionDeviceId, client, fps, targetDeviceId, sessionRef, codec, flag, requestSeq, activeDeviceId, sizeBytes, statusMessage, lastFrame, loadingState, estimatedLatencyMs, activeStatus, activeScreen, frameVersion)
    // Read after loadDevices so that any change that call makes to activeDeviceId decides which
    // device gets refreshed.
    val id = activeDeviceId.value
    if (id != null) {
        // Skipped entirely when no device is active, because loadAndUpdateState needs a concrete
        // id.
        AppHelpers.loadAndUpdateState(client, sessionRef, lastFrame, frameVersion, activeStatus, id)
    }
}
