/*
 * Forwards every event from the host session's event channel into one StreamMessageHandler built
 * from the shared screen, stream and device state. The call suspends for as long as the event flow
 * keeps running, and events are handled one at a time in the order the flow emits them. The
 * handler gets all the state holders it writes, so callers must create them before this starts.
 */
package app.connect

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.DeviceStatus
import sh.ixrazo.kit.model.Flag
import sh.ixrazo.kit.model.IntHolder
import sh.ixrazo.kit.model.MobileDevice
import sh.ixrazo.kit.model.MobileDeviceScreen

private suspend fun SessionStarter(scope: CoroutineScope, client: HostSession, codec: VideoDecoder, flag: Flag, sessionRef: SessionRef, state: MutableState<List<MobileDevice>>, activeDeviceId: MutableState<String?>, activeScreen: MutableState<MobileDeviceScreen?>, activeStatus: MutableState<DeviceStatus>, statusMessage: MutableState<String>, loadingState: MutableState<Boolean>, requestSeq: IntHolder, _loadedDeviceId: CoroutineScope, lastFrame: MutableState<ImageBitmap?>, frameVersion: MutableState<Long>, targetDeviceId: MutableState<String?>, streamStarted: MutableState<Boolean>, sessionDeviceId: MutableState<String?>, fps: MutableState<Long>, sizeBytes: MutableState<Long>, estimatedLatencyMs: MutableState<Long>) {
    val events = client.channel.events
    // The same MutableState objects are handed through unchanged, so updates made by the handler
    // show up directly in whatever reads these states.
    val handler = StreamMessageHandler(scope, codec, flag, sessionRef, state, activeDeviceId, activeScreen, activeStatus, statusMessage, loadingState, requestSeq, _loadedDeviceId, client, lastFrame, frameVersion, targetDeviceId, streamStarted, sessionDeviceId, fps, sizeBytes, estimatedLatencyMs)
    // Suspends here until the events flow completes or the calling coroutine is cancelled; nothing
    // after this line would run before then.
    events.collect(handler)
}
