package app.connect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.callbacks.ThunkFunction
import app.i18n.HostSession
import app.remote.DeviceFrames
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.DeviceStatus
import sh.ixrazo.kit.model.Flag
import sh.ixrazo.kit.model.IntHolder
import sh.ixrazo.kit.model.MobileDevice
import sh.ixrazo.kit.model.MobileDeviceScreen

/**
 * The device list's reload buttons (DeviceSectionContent: "Try again" under a failed load, kind 1;
 * "Refresh" on the empty list, kind 2): launches [DeviceFrames.loadDevices] in [scope] with the
 * screen's states, in the order loadDevices takes them.
 */
@Suppress("UNCHECKED_CAST")
class DeviceReloadAction(
    private val scope: CoroutineScope,
    private val devices: app.compose.runtime.MutableState<*>,
    private val streamStarted: app.compose.runtime.MutableState<*>,
    private val sessionDeviceId: app.compose.runtime.MutableState<*>,
    private val host: HostSession,
    private val fps: app.compose.runtime.MutableState<*>,
    private val targetDeviceId: app.compose.runtime.MutableState<*>,
    private val session: SessionRef,
    private val decoder: VideoDecoder,
    private val awaitingKeyFrame: Flag,
    private val lastAcked: IntHolder,
    private val activeDeviceId: app.compose.runtime.MutableState<*>,
    private val sizeBytes: app.compose.runtime.MutableState<*>,
    private val statusMessage: app.compose.runtime.MutableState<*>,
    private val lastFrame: app.compose.runtime.MutableState<*>,
    private val loading: app.compose.runtime.MutableState<*>,
    private val latencyMs: app.compose.runtime.MutableState<*>,
    private val status: app.compose.runtime.MutableState<*>,
    private val screen: app.compose.runtime.MutableState<*>,
    private val frameVersion: app.compose.runtime.MutableState<*>,
    private val kind: Int,
) : ThunkFunction {
    override fun invoke(): Any? {
        scope.launch {
            DeviceFrames.loadDevices(
                devices as MutableState<List<MobileDevice>>,
                streamStarted as MutableState<Boolean>,
                sessionDeviceId as MutableState<String?>,
                host,
                fps as MutableState<Long>,
                targetDeviceId as MutableState<String?>,
                session,
                decoder,
                awaitingKeyFrame,
                lastAcked,
                activeDeviceId as MutableState<String?>,
                sizeBytes as MutableState<Long>,
                statusMessage as MutableState<String>,
                lastFrame as MutableState<ImageBitmap?>,
                loading as MutableState<Boolean>,
                latencyMs as MutableState<Long>,
                status as MutableState<DeviceStatus>,
                screen as MutableState<MobileDeviceScreen?>,
                frameVersion as MutableState<Long>,
            )
        }
        return Unit
    }
}
