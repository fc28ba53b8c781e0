/*
 * Implements a pull-to-stretch overscroll as a modifier node that acts as the nested scroll
 * connection for its children. Positive leftover y scroll builds up in dragDistance, and half of
 * that becomes stretchOffset, eased once it passes the stretch size. Each post-scroll event
 * launches StretchSettleJob to push the offset into stretchState. On fling the stretch either
 * snaps to full size and fires onRelease, or springs back to zero. With reverseDirection set, no
 * drag is turned into stretch.
 */
package app.overscroll

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class StretchOverscrollEffect(
    var reverseDirection: Boolean,
    var onRelease: () -> Unit,
    var stretchState: StretchState,
    var stretchSizeDp: Dp,
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {
    /**
     * When false, both scroll callbacks pass everything through; flings are still settled.
     */
    var enabled: Boolean = true

    val draggableState = nestedScrollModifierNode(this, null)
    val stretchOffset = mutableFloatStateOf(0f)
    val dragDistance = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(draggableState)
        // Syncs stretchState with the direction on attach, since the node's coroutineScope is
        // available only while attached.
        coroutineScope.launch(block = ReleaseStretchJob(this))
    }

    suspend fun releaseStretch() {
        stretchState.animatable.animateTo(0f)
        dragDistance.floatValue = 0f
        stretchOffset.floatValue = 0f
    }

    suspend fun absorbStretch() {
        stretchState.animatable.animateTo(1f)
        dragDistance.floatValue = stretchSizePx().toFloat()
        stretchOffset.floatValue = stretchSizePx().toFloat()
    }

    fun applyStretchDelta(delta: Offset): Offset {
        val dragScrollOffset = if (reverseDirection) {
            0f
        } else {
            // Clamping at zero limits consumption to what was pulled: with dragDistance 40 and
            // delta.y -60, distance becomes 0 and dragScroll is -40.
            val distance = (dragDistance.floatValue + delta.y).coerceAtLeast(minimumValue = 0f)

            val dragScroll = distance - this.dragDistance.floatValue
            this.dragDistance.floatValue = distance

            val dragted = 0.5f * this.dragDistance.floatValue

            val stretch = if (dragted <= stretchSizePx()) {
                dragted
            } else {
                // Past the stretch size the offset grows with an easing curve, capped at three times the size.
                val overshoot = (abs(dragted / stretchSizePx()) - 1f).coerceIn(
                    minimumValue = 0f,
                    maximumValue = 2f,
                )
                // With a 100 px size and dragDistance 300, dragted is 150, overshoot 0.5, eased
                // 0.4375, so stretch is 143.75.
                val eased = overshoot - overshoot.pow(2) / 4
                stretchSizePx() + stretchSizePx() * eased
            }
            stretchOffset.floatValue = stretch
            dragScroll
        }

        return Offset(0f, dragScrollOffset)
    }

    fun stretchSizePx(): Int {
        // Reading the composition local needs an attached node, and the conversion rounds to whole
        // pixels.
        val density = currentValueOf(LocalDensity)

        return with(density) { stretchSizeDp.roundToPx() }
    }

    suspend fun settleFlingVelocity(velocity: Float): Float {
        if (reverseDirection) return 0f

        // The threshold uses the same halving as the offset, so it trips once the unclamped offset
        // would exceed the size.
        if (0.5f * dragDistance.floatValue > stretchSizePx()) {
            absorbStretch()
            onRelease()
        } else {
            releaseStretch()
        }

        @Suppress("NAME_SHADOWING")
        val velocity = if (dragDistance.floatValue == 0f || velocity < 0f) 0f else velocity
        dragDistance.floatValue = 0f
        return velocity
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Ignores leftover scroll while stretchState animates, when disabled, or from any source
        // other than UserInput.
        if (stretchState.animatable.isRunning || !enabled) return Offset.Zero
        if (source != NestedScrollSource.UserInput) return Offset.Zero

        val scroll = applyStretchDelta(available)

        // A settle job per event keeps stretchState following the offset during the drag.
        coroutineScope.launch(block = StretchSettleJob(this))

        return scroll
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val f = available.y
        val velocity = settleFlingVelocity(f)

        return Velocity(0f, velocity)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val isScrolledUp = available.y < 0f
        // Only upward deltas are taken before the child, so an open stretch collapses before the
        // content scrolls.
        if (stretchState.animatable.isRunning || !enabled || source != NestedScrollSource.UserInput || !isScrolledUp) {
            return Offset.Zero
        }

        return applyStretchDelta(available)
    }
}
