package app.connect

import B0.h0_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.i18n.HostSession
import app.remote.DeviceInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.GestureEvent
import sh.ixrazo.kit.model.Guard
import sh.ixrazo.kit.model.Touch

/**
 * One touch gesture on the device screen (PointerTapHandler runs it for each gesture while a
 * device is open, [deviceId]): the press, each move and the release go to the device as touches
 * through the screen's input queue (DeviceInput, devices.input), at the position within the
 * touched area (0 to 1 on each axis). A failed send shows its message in [errorState]. The other
 * states and the decoder are kept as the handler gave them.
 */
class DragGestureJob(
    private val targetState: h0_2<*>,
    private val guard: Guard,
    private val scope: CoroutineScope,
    private val deviceId: h0_2<*>,
    private val errorState: h0_2<*>,
    private val host: HostSession,
    private val sessionRef: SessionRef,
    private val decoder: VideoDecoder,
    private val progressState: h0_2<*>,
    private val statusState: h0_2<*>,
    private val dialogState: h0_2<*>,
    completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {
    /** The gesture, run in the pointer-event scope awaitEachGesture gives each gesture. */
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        send(this, GestureEvent.DOWN, down)
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            change.consume()
            if (!change.pressed) {
                send(this, GestureEvent.UP, change)
                break
            }
            send(this, GestureEvent.MOVE, change)
        }
    }

    /** awaitEachGesture's block (the Java handler passes this job as it). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pointer: AwaitPointerEventScope, completion: Continuation<Unit>): Any? =
        (gesture as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>).invoke(pointer, completion)

    @Suppress("UNCHECKED_CAST")
    private fun send(pointer: AwaitPointerEventScope, phase: GestureEvent, change: PointerInputChange) {
        val width = pointer.size.width.coerceAtLeast(1)
        val height = pointer.size.height.coerceAtLeast(1)
        val touch = Touch(phase, (change.position.x / width).toDouble(), (change.position.y / height).toDouble())
        DeviceInput.upsertAndLaunch(
            guard, scope, deviceId as MutableState<String?>, errorState as MutableState<String?>, host, sessionRef, touch,
        )
    }
}
