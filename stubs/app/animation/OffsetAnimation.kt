// Stands in for androidx.compose.animation's Slide (the slide part of an enter transition) under a
// readable name the files use (app.animation.OffsetAnimation): the offset a full size slides in from,
// and its spec. The files' offset function takes the size boxed as their IntOffset and answers the
// offset boxed as their IntSize (both packed as the real ones are); slideOffset adapts it to the real
// IntSize -> IntOffset.
package app.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.callbacks.UnaryFunction

class OffsetAnimation(
    @JvmField val offsetMap: UnaryFunction,
    @JvmField val animationSpec: FiniteAnimationSpec<*>,
) {
    /** The offset for [size], as the files' offset function gives it. */
    fun slideOffset(size: IntSize): IntOffset {
        val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
        val packed = (offsetMap.invoke(app.compose.unit.IntOffset(packedSize)) as app.compose.unit.IntSize).packedValue
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }
}
