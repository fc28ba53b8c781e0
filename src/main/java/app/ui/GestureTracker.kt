/*
 * Handles one pointer gesture, either as pinch-zoom with clamped panning or as a downward pull
 * reported as progress. Zoom applies when more than one finger is down or the view is already
 * scaled. A single finger that drags mainly downward moves offsetState, and consumer receives the
 * pull as progress in 0..1. The loop reads event batches until no pointer is pressed. On release,
 * a pull that reached triggerDistance calls onTriggered; a shorter pull resets the offset to zero.
 */
package app.ui

import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction
import app.compose.runtime.FloatSource
import app.compose.runtime.MutableState
import app.unit.PackedSize
import kotlin.math.abs

suspend fun GestureTracker(
    scope: ProgressScope,
    consumer: UnaryFunction<Float>,
    threshold: Float,
    triggerDistance: Float,
    onTriggered: ThunkFunction,
    scaleState: FloatSource,
    offsetState: FloatSource,
    panState: MutableState<Color2>,
    containerSizeState: MutableState<PackedSize>,
) {
    ProgressKt.awaitFrames(scope, 2)
    var totalX = 0f
    var totalY = 0f
    // Set once the drag passes the threshold test, and cleared whenever zoom mode takes over.
    var tracking = false
    var event = scope.nextEvents(TaskDispatcher.Main)
    while (true) {
        val changes = event.samples
        val active = changes.count { change -> change.pressed }
        if (active > 1 || scaleState.value > 1.01f) {
            // Entering zoom cancels any pull in progress and reports zero progress.
            if (offsetState.value != 0f) {
                offsetState.value = 0f
                consumer.invoke(0f)
            }
            val scale = scaleState.value
            val pzW = ProgressPosition.span(event, true)
            val pzH = ProgressPosition.span(event, false)
            // The zero check prevents division by zero. For example, spans of 200 and 100 give a
            // factor of 2, which multiplies the scale before it is clamped to 1..5.
            val aspectRatio = if (pzW == 0f || pzH == 0f) 1f else pzW / pzH
            val delta = ProgressPosition.packed(event)
            val newScale = MathUtilKt.clamp(scale * aspectRatio, 1f, 5f)
            scaleState.value = newScale
            val adjusted = Color2.add(panState.value.value, delta)
            // Adds the event's pan to the stored pan, then clamps it against the new scale and the
            // container size.
            val clamped = CodeBlockKt.clampPanOffset(newScale, adjusted, containerSizeState.value.value)
            panState.value = Color2(clamped)

            for (ch in changes) {
                if (!Color2.isEqual(SampleMath.offset(ch, false), 0L)) {
                    ch.release()
                }
            }
            tracking = false
        } else if (active == 1) {
            // The pan is packed as two floats: x in the high 32 bits, y in the low 32 bits.
            val packed = ProgressPosition.packed(event)
            val dx = Float.fromBits((packed shr 32).toInt())
            val dy = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
            totalX += dx
            totalY += dy

            if (!tracking) {
                // Example: threshold 10, totalX 4, totalY 12 starts tracking, because 12 > 10 and
                // 12 > 4 × 1.25 = 5.
                if (totalY > threshold && totalY > abs(totalX) * 1.25f) {
                    tracking = true
                }
            }

            if (tracking) {
                var newOffset = offsetState.value + dy
                // The offset never goes below zero, so dragging back up past the start stops at
                // zero.
                if (newOffset < 0f) newOffset = 0f
                offsetState.value = newOffset
                // Example: an offset of 60 with a triggerDistance of 120 reports a progress of
                // 0.5.
                val progress = MathUtilKt.clamp(offsetState.value / triggerDistance, 0f, 1f)
                consumer.invoke(progress)

                for (ch in changes) {
                    if (!Color2.isEqual(SampleMath.offset(ch, false), 0L)) {
                        ch.release()
                    }
                }
            }
        }
        // The gesture continues only while some change is still pressed; otherwise the loop ends.
        if (changes != null && changes.isNotEmpty() && changes.any { @Suppress("DEPRECATION") it.pressed }
        ) {
            event = scope.nextEvents(TaskDispatcher.Main)
            continue
        }
        break
    }
    if (tracking) {
        val currentOffset = offsetState.value
        // Both branches report zero progress. Only a pull at or beyond a positive triggerDistance
        // keeps its offset and calls onTriggered.
        if (!(triggerDistance > 0f && currentOffset >= triggerDistance)) {
            offsetState.value = 0f
            consumer.invoke(0f)
        } else {
            consumer.invoke(0f)
            onTriggered.invoke()
        }
    }
}
