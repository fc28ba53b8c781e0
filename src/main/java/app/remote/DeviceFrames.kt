package app.remote

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.bots.rpc.DeviceClient
import app.connect.VideoDecoder
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.DeviceStatus
import sh.ixrazo.kit.model.Flag
import sh.ixrazo.kit.model.IntHolder
import sh.ixrazo.kit.model.MobileDevice
import sh.ixrazo.kit.model.MobileDeviceScreen

/** The device screen's frame acknowledgements (the callers knew it as AppHelpers.send and AppHelpers.startRun) and still frames. */
object DeviceFrames {

    /**
     * Loads the device [deviceId]'s current screen, open in [session], as a still frame
     * (devices.screenshot) while no stream frame comes: shows it in [lastFrame], stamps
     * [frameVersion] with the time and marks the device [status] live. A failed load marks it as
     * failed, which ends the polling (StatusPoller); a frame that does not decode changes nothing.
     */
    @JvmStatic
    suspend fun loadAndUpdateState(
        host: HostSession,
        session: SessionRef,
        lastFrame: MutableState<ImageBitmap?>,
        frameVersion: MutableState<Long>,
        status: MutableState<DeviceStatus>,
        deviceId: String,
    ) {
        val png = try {
            DeviceClient(host.relay).takeScreenshot(deviceId, session.sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            status.value = DeviceStatus.ERROR
            return
        }
        val bitmap = withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(png, 0, png.size) } ?: return
        lastFrame.value = bitmap.asImageBitmap()
        frameVersion.value = System.currentTimeMillis()
        status.value = DeviceStatus.LIVE
    }

    /**
     * Tells the host that frame [seq] of the device [deviceId], open in [session], has been handled,
     * so it sends the next ones (devices.ack). [lastAcked] holds the newest seq acknowledged so far:
     * an older or repeated seq is not sent again. A failed acknowledgement is dropped; the next frame
     * acknowledges again.
     */
    @JvmStatic
    fun ack(lastAcked: IntHolder, scope: CoroutineScope, host: HostSession, session: SessionRef, deviceId: String, seq: Int) {
        synchronized(lastAcked) {
            val last = lastAcked.number
            if (last != null && seq <= last) return
            lastAcked.number = seq
        }
        scope.launch {
            try {
                DeviceClient(host.relay).acknowledge(deviceId, session.sessionId, seq)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Ignored: the host resends what was not acknowledged.
            }
        }
    }

    /**
     * Loads the host's devices (devices.list) into [devices] and keeps the shown stream in step
     * with them (SessionSync, and StreamMessageHandler on devices.restarted). A device open in
     * [session] is the one shown: the one the agent opened here ([targetDeviceId]) first, else the
     * first such device. While none is shown, that device becomes [activeDeviceId] ([sessionDeviceId]
     * too) with a fresh stream state, and its screen is watched (devices.watch), which sizes
     * [decoder] and starts the frames ([streamStarted]). A device already shown is left as it is
     * (its stream's end comes as a device.stream event). A failed list load leaves everything as
     * it was and shows the error in [statusMessage].
     */
    @JvmStatic
    suspend fun loadDevices(
        devices: MutableState<List<MobileDevice>>,
        streamStarted: MutableState<Boolean>,
        sessionDeviceId: MutableState<String?>,
        host: HostSession,
        fps: MutableState<Long>,
        targetDeviceId: MutableState<String?>,
        session: SessionRef,
        decoder: VideoDecoder,
        awaitingKeyFrame: Flag,
        lastAcked: IntHolder,
        activeDeviceId: MutableState<String?>,
        sizeBytes: MutableState<Long>,
        statusMessage: MutableState<String>,
        lastFrame: MutableState<ImageBitmap?>,
        loading: MutableState<Boolean>,
        latencyMs: MutableState<Long>,
        status: MutableState<DeviceStatus>,
        screen: MutableState<MobileDeviceScreen?>,
        frameVersion: MutableState<Long>,
    ) {
        val client = DeviceClient(host.relay)
        val list = try {
            client.listDevices()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            statusMessage.value = e.message ?: ChineseTranslations.localize("Couldn't load the devices.")
            return
        }
        devices.value = list
        val open = list.filter { it.sessionId == session.sessionId }
        // A device already shown stays shown; its end comes as a stream event (StreamMessageHandler).
        if (activeDeviceId.value != null) return
        val device = open.firstOrNull { it.deviceId == targetDeviceId.value } ?: open.firstOrNull() ?: return
        synchronized(lastAcked) { lastAcked.number = null }
        awaitingKeyFrame.enabled = true
        activeDeviceId.value = device.deviceId
        sessionDeviceId.value = device.deviceId
        lastFrame.value = null
        frameVersion.value = 0L
        fps.value = 0L
        sizeBytes.value = 0L
        latencyMs.value = 0L
        statusMessage.value = ""
        status.value = DeviceStatus.STARTING
        loading.value = true
        val watched = try {
            client.watchScreen(device.deviceId, session.sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            statusMessage.value = e.message ?: ""
            status.value = DeviceStatus.ERROR
            loading.value = false
            return
        }
        if (watched != null) {
            screen.value = watched
            decoder.setSize(watched.width, watched.height)
        }
        streamStarted.value = true
    }

    /**
     * Opens [device] in [session] and shows its screen (the device card's Connect anyway,
     * Reconnect and Connect screen / Boot & connect buttons: app.connect.DeviceSessionTask's jobs):
     * devices.open starts the device for the session, then its screen is watched as for a device
     * [loadDevices] shows: [activeDeviceId] ([sessionDeviceId] too) becomes it with a fresh stream
     * state, [decoder] is sized to the watched screen and the frames start ([streamStarted]). A
     * failed open or watch shows the error in [statusMessage] and marks the device failed.
     */
    @JvmStatic
    suspend fun openDevice(
        device: MobileDevice,
        host: HostSession,
        session: SessionRef,
        decoder: VideoDecoder,
        awaitingKeyFrame: Flag,
        lastAcked: IntHolder,
        activeDeviceId: MutableState<String?>,
        sessionDeviceId: MutableState<String?>,
        statusMessage: MutableState<String>,
        status: MutableState<DeviceStatus>,
        loading: MutableState<Boolean>,
        lastFrame: MutableState<ImageBitmap?>,
        frameVersion: MutableState<Long>,
        fps: MutableState<Long>,
        screen: MutableState<MobileDeviceScreen?>,
        streamStarted: MutableState<Boolean>,
    ) {
        val client = DeviceClient(host.relay)
        statusMessage.value = ""
        status.value = DeviceStatus.STARTING
        loading.value = true
        val opened = try {
            client.openDevice(device.deviceId, session.sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            statusMessage.value = e.message ?: ""
            status.value = DeviceStatus.ERROR
            loading.value = false
            return
        }
        synchronized(lastAcked) { lastAcked.number = null }
        awaitingKeyFrame.enabled = true
        activeDeviceId.value = opened.deviceId
        sessionDeviceId.value = opened.deviceId
        lastFrame.value = null
        frameVersion.value = 0L
        fps.value = 0L
        val watched = try {
            client.watchScreen(opened.deviceId, session.sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            statusMessage.value = e.message ?: ""
            status.value = DeviceStatus.ERROR
            loading.value = false
            return
        }
        if (watched != null) {
            screen.value = watched
            decoder.setSize(watched.width, watched.height)
        }
        streamStarted.value = true
    }
}
