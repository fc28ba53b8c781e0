/*
 * Turns device-related JSON host events into updates of shared Compose state and into work for the
 * video decoder. Each event is parsed once by DeviceEventParser and dispatched on its parsed type.
 * Screen, stream and frame messages take effect only when they name the active device. Frame data
 * is either posted as tasks to the decoder's handler or decoded as a still image on the default
 * dispatcher. Frames that pass the active-device check are acknowledged through AppHelpers.ack
 * directly on every path except the one handed to the decoder. Events arrive one at a time through
 * emit.
 */
package app.connect

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.bridge.HostEvent
import app.bridge.getStringOrNull
import app.i18n.HostSession
import app.remote.DeviceFrames as AppHelpers
import app.ui.SettingsBlock
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.DeviceEventParser
import sh.ixrazo.kit.model.DeviceStatus
import sh.ixrazo.kit.model.DeviceSession
import sh.ixrazo.kit.model.DevicesChanged
import sh.ixrazo.kit.model.DevicesRestarted
import sh.ixrazo.kit.model.Flag
import sh.ixrazo.kit.model.Frame
import sh.ixrazo.kit.model.FrameAction
import sh.ixrazo.kit.model.FrameKind
import sh.ixrazo.kit.model.IntHolder
import sh.ixrazo.kit.model.MobileDevice
import sh.ixrazo.kit.model.MobileDeviceScreen
import sh.ixrazo.kit.model.OtherModel
import sh.ixrazo.kit.model.Screen
import sh.ixrazo.kit.model.SessionMode
import sh.ixrazo.kit.model.StreamUpdate

class StreamMessageHandler(scope: CoroutineScope, private val codec: VideoDecoder, private val flag: Flag, private val sessionRef: SessionRef, private val state: MutableState<List<MobileDevice>>, private val activeDeviceId: MutableState<String?>, private val activeScreen: MutableState<MobileDeviceScreen?>, private val activeStatus: MutableState<DeviceStatus>, private val statusMessage: MutableState<String>, private val loadingState: MutableState<Boolean>, private val requestSeq: IntHolder, private val _loadedDeviceId: CoroutineScope, private val client: HostSession, private val lastFrame: MutableState<ImageBitmap?>, private val frameVersion: MutableState<Long>, private val targetDeviceId: MutableState<String?>, private val streamStarted: MutableState<Boolean>, private val sessionDeviceId: MutableState<String?>, private val fps: MutableState<Long>, private val sizeBytes: MutableState<Long>, private val estimatedLatencyMs: MutableState<Long>) : FlowCollector<HostEvent> {

    suspend fun handleMessage(event: HostEvent) {
        val payload = event.payload
        // Events whose payload is not a JSON object are dropped without any state change.
        val jsonObject = payload as? JsonObject ?: return
        // The payload's own "type" field takes precedence over the event name, which is used only
        // when that field is absent.
        val type = getStringOrNull("type", jsonObject) ?: event.name
        // Only types prefixed "device." or "devices." go on; any other message is ignored before
        // parsing.
        if (!type.startsWith("device.") && !type.startsWith("devices.")) return
        // A parse failure is swallowed and treated like an unknown message, so one malformed
        // payload never stops the event collection.
        val parse = runCatching { DeviceEventParser.parse(jsonObject) }.getOrNull() ?: return
        when (parse) {
            is DevicesChanged -> state.value = parse.devices as List<MobileDevice>
            is Screen -> {
                if (parse.deviceId == activeDeviceId.value) {
                    activeScreen.value = parse.screen
                    // The decoder is told the new screen dimensions as soon as the active device
                    // reports them.
                    codec.setSize(parse.screen.width, parse.screen.height)
                }
            }
            is StreamUpdate -> {
                if (parse.deviceId == activeDeviceId.value) {
                    val screenStatus = parse.state
                    activeStatus.value = screenStatus
                    // A missing error text clears the message to an empty string rather than
                    // leaving an earlier error visible.
                    statusMessage.value = parse.error ?: ""
                    if (screenStatus == DeviceStatus.STOPPED || screenStatus == DeviceStatus.ERROR) {
                        // On STOPPED or ERROR, a reset is queued on the decoder thread, but only
                        // while the decoder is not released. The loading indicator is cleared
                        // either way.
                        if (!codec.released.get()) codec.handler.post(ResetTask(codec, 0))
                        loadingState.value = false
                    }
                }
            }
            is Frame -> {
                val frame = parse.frame
                // Frames for any other device return here without an acknowledgement.
                if (frame.deviceId != activeDeviceId.value) return
                // After a frame of kind 0, frames of kind 2 are skipped until a frame of kind 1 arrives.
                val action = when (frame.kind.ordinal) {
                    0 -> {
                        flag.enabled = true
                        FrameAction.CONFIGURE
                    }
                    1 -> {
                        flag.enabled = false
                        FrameAction.DECODE
                    }
                    2 -> {
                        if (flag.enabled) FrameAction.SKIP else FrameAction.DECODE
                    }
                    // Kind 3 maps to SEED and leaves the flag unchanged, so it does not end or
                    // start the skipping of kind 2 frames.
                    3 -> FrameAction.SEED
                    else -> throw NoWhenBranchMatchedException()
                }
                val data = frame.data
                when (action) {
                    FrameAction.CONFIGURE -> {
                        val codecName = activeScreen.value?.codec
                        val codecOrNull = if (codecName != null && !codecName.isBlank()) {
                            // Only the part before the first dot picks the mode, matched
                            // case-insensitively. For example, "HVC1.1.6.L93" becomes "hvc1" and
                            // gives HEVC. Unknown prefixes, a blank codec or no screen yet give
                            // null.
                            when (codecName.substringBefore('.').lowercase(Locale.ROOT)) {
                                "avc1" -> SessionMode.H264
                                "avc3" -> SessionMode.H264
                                "hev1" -> SessionMode.HEVC
                                "hvc1" -> SessionMode.HEVC
                                else -> null
                            }
                        } else {
                            null
                        }
                        if (!codec.released.get()) {
                            // The bytes are copied before posting, so the queued task owns its own
                            // array.
                            val copyOf = data.copyOf()
                            codec.handler.post(TaskRunnable(codec, copyOf, codecOrNull, 0))
                        }
                        // The acknowledgement is sent right after posting and does not wait for
                        // the configure task to run.
                        AppHelpers.ack(requestSeq, _loadedDeviceId, client, sessionRef, frame.deviceId, frame.seq)
                    }
                    FrameAction.DECODE -> {
                        // JPEG or PNG data is decoded as an image; anything else goes to the video codec.
                        val notJpeg = data.size < 3 || (data[0].toInt() and 0xFF) != 255 || (data[1].toInt() and 0xFF) != 216 || (data[2].toInt() and 0xFF) != 255
                        // Data goes to the decoder only when it matches neither the 8-byte
                        // signature checked here nor the 3-byte one in notJpeg. A match on either
                        // falls through to bitmap decoding below.
                        if (data.size < 8 || (data[0].toInt() and 0xFF) != 137 || data[1].toInt() != 80 || data[2].toInt() != 78 || data[3].toInt() != 71 || data[4].toInt() != 13 || data[5].toInt() != 10 || data[6].toInt() != 26 || data[7].toInt() != 10) {
                            if (notJpeg) {
                                val isKey = frame.kind == FrameKind.KEY
                                // The callback is handed to the decode task. When the decoder is
                                // already released, it is called with false at once and nothing is
                                // posted.
                                val onDecoded = SettingsBlock(frame, flag, requestSeq, _loadedDeviceId, client, sessionRef, 2)
                                if (codec.released.get()) {
                                    onDecoded(false)
                                    return
                                }
                                val copyOf = data.copyOf()
                                codec.handler.post(DecodeFrameTask(codec, copyOf, isKey, onDecoded))
                                return
                            }
                        }
                        // Bitmap decoding runs off the calling thread. A null result leaves the
                        // image state unchanged, but the frame is still acknowledged.
                        val imageBitmap = withContext(Dispatchers.Default) {
                            BitmapFactory.decodeByteArray(frame.data, 0, frame.data.size)?.asImageBitmap()
                        }
                        if (imageBitmap != null) {
                            loadingState.value = false
                            lastFrame.value = imageBitmap
                            // This wall-clock timestamp doubles as the last-frame time the status
                            // poller compares against.
                            frameVersion.value = System.currentTimeMillis()
                            activeStatus.value = DeviceStatus.LIVE
                        }
                        AppHelpers.ack(requestSeq, _loadedDeviceId, client, sessionRef, frame.deviceId, frame.seq)
                    }
                    FrameAction.SEED -> {
                        // Unlike DECODE, a seed image does not clear the loading indicator and
                        // never goes to the video decoder.
                        val loadedData = withContext(Dispatchers.Default) {
                            BitmapFactory.decodeByteArray(frame.data, 0, frame.data.size)?.asImageBitmap()
                        }
                        if (loadedData != null) {
                            lastFrame.value = loadedData
                            frameVersion.value = System.currentTimeMillis()
                            activeStatus.value = DeviceStatus.LIVE
                        }
                        AppHelpers.ack(requestSeq, _loadedDeviceId, client, sessionRef, frame.deviceId, frame.seq)
                    }
                    FrameAction.SKIP -> {
                        AppHelpers.ack(requestSeq, _loadedDeviceId, client, sessionRef, frame.deviceId, frame.seq)
                    }
                }
            }
            is DeviceSession -> {
                // A session message is adopted only for this client's own session id, and only
                // when no target device is set yet, so the first match wins.
                if (parse.sessionId == sessionRef.sessionId && targetDeviceId.value == null) targetDeviceId.value = parse.deviceId
            }
            is DevicesRestarted -> {
                // After a restart, the whole device list and stream state are reloaded with the
                // same holders used elsewhere.
                AppHelpers.loadDevices(state, streamStarted, sessionDeviceId, client, fps, targetDeviceId, sessionRef, codec, flag, requestSeq, activeDeviceId, sizeBytes, statusMessage, lastFrame, loadingState, estimatedLatencyMs, activeStatus, activeScreen, frameVersion)
            }
            is OtherModel -> {}
        }
    }

    /**
     * Each emitted event is fully handled, including any awaited image decode, before the flow
     * delivers the next one.
     */
    override suspend fun emit(value: HostEvent) {
        this.handleMessage(value)
    }
}
