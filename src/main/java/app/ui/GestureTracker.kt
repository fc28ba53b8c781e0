package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.compose.geometry.Color2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/**
 * One gesture of the image viewer (DragHandler's pointer-input block, run for each gesture): a pull
 * down reports its progress to [consumer] and fires [onTriggered] past [triggerDistance]; two
 * fingers, or a zoomed image, pinch and pan it instead ([scaleState], [panState] packed as an
 * Offset, clamped to [containerSizeState], the packed IntSize).
 */
class GestureTracker(
    private val consumer: s4.c_2,
    private val threshold: Float,
    private val triggerDistance: Float,
    private val onTriggered: s4.a_2,
    private val scaleState: B0.m0_2,
    private val offsetState: B0.m0_2,
    private val panState: B0.h0_2<T0.b_2>,
    private val containerSizeState: B0.h0_2<J1.l_2>,
) : Function2<Any?, Any?, Any?> {
    /** As DragHandler makes it for each gesture; the completion is the gesture's own. */
    constructor(consumer: s4.c_2, threshold: Float, triggerDistance: Float, onTriggered: s4.a_2, scaleState: B0.m0_2,
        offsetState: B0.m0_2, panState: B0.h0_2<T0.b_2>, containerSizeState: B0.h0_2<J1.l_2>, completion: Continuation<*>?) :
        this(consumer, threshold, triggerDistance, onTriggered, scaleState, offsetState, panState, containerSizeState)

    /** Runs the gesture in the pointer-event scope (the block's receiver) with completion; gives Unit or suspends. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { track() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(scope as AwaitPointerEventScope, completion as Continuation<Unit>)
    }

    private suspend fun AwaitPointerEventScope.track() {
    // Waits for the first press (already consumed or not) before reading any pointer events.
    awaitFirstDown(requireUnconsumed = false)
    var totalX = 0f
    var totalY = 0f
    var tracking = false
    var event = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val changes = event.changes
        val active = changes.count { change -> change.pressed }
        // Two or more pressed pointers, or a scale above 1.01, is handled as a zoom and pan, not a
        // pull.
        if (active > 1 || scaleState.value > 1.01f) {
            if (offsetState.value != 0f) {
                // Any pull in progress is reset so it cannot compete with the zoom.
                offsetState.value = 0f
                consumer.invoke(0f)
            }
            val scale = scaleState.value
            val pzW = event.calculateCentroidSize(true)
            val pzH = event.calculateCentroidSize(false)
            val aspectRatio = if (pzW == 0f || pzH == 0f) 1f else pzW / pzH
            val delta = packOffset(event.calculatePan())
            // Scale stays between 1 and 5.
            val newScale = (scale * aspectRatio).coerceIn(1f, 5f)
            scaleState.value = newScale
            val adjusted = Color2.add(panState.value.a, delta)
            val clamped = CodeBlockKt.clampPanOffset(newScale, adjusted, containerSizeState.value.a)
            panState.value = T0.b_2(clamped)

            // Moved changes are released so other handlers do not also act on them.
            for (ch in changes) {
                if (ch.positionChange() != Offset.Zero) {
                    ch.consume()
                }
            }
            tracking = false
        } else if (active == 1) {
            // The pan is packed as two floats: x in the high 32 bits, y in the low 32 bits.
            val packed = packOffset(event.calculatePan())
            val dx = Float.fromBits((packed shr 32).toInt())
            val dy = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            totalX += dx
            totalY += dy

            if (!tracking) {
                // The pull starts once downward travel passes threshold and is over 1.25 times the
                // sideways travel, e.g. totalX 40 needs totalY above 50.
                if (totalY > threshold && totalY > abs(totalX) * 1.25f) {
                    tracking = true
                }
            }

            if (tracking) {
                var newOffset = offsetState.value + dy
                // The offset never goes below zero, so dragging up only cancels the pull.
                if (newOffset < 0f) newOffset = 0f
                offsetState.value = newOffset
                // For example, offset 60 with triggerDistance 120 gives progress 0.5.
                val progress = (offsetState.value / triggerDistance).coerceIn(0f, 1f)
                consumer.invoke(progress)

                for (ch in changes) {
                    if (ch.positionChange() != Offset.Zero) {
                        ch.consume()
                    }
                }
            }
        }
        // Reads more events while any pointer is still pressed and ends the gesture once all are
        // up.
        if (changes != null && changes.isNotEmpty() && changes.any { @Suppress("DEPRECATION") it.pressed }
        ) {
            event = awaitPointerEvent(PointerEventPass.Main)
            continue
        }
        break
    }
    if (tracking) {
        val currentOffset = offsetState.value
        // The pull fires only if triggerDistance is positive and the offset reached it; otherwise
        // the offset is reset.
        if (!(triggerDistance > 0f && currentOffset >= triggerDistance)) {
            offsetState.value = 0f
            consumer.invoke(0f)
        } else {
            consumer.invoke(0f)
            onTriggered.invoke()
        }
    }
}

    /** An Offset packed as the states hold it: x's float bits high, y's low. */
    private fun packOffset(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
}
