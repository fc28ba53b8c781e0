package app.overscroll

import androidx.compose.animation.core.Animatable

/**
 * The stretch as a fraction of the stretch size: 0 at rest, 1 fully stretched. The effect animates
 * it on release and absorb, and moves it straight to the drag's fraction while dragging.
 */
class StretchState(initial: Float = 0f) {
    val animatable = Animatable(initial)

    val fraction: Float
        get() = animatable.value

    suspend fun moveTo(value: Float) {
        animatable.snapTo(value)
    }
}
