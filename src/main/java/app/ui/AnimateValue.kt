/*
 * Moves the animatable straight to target with snapTo, which skips animating and stops any running
 * animation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimateValue(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    animatable.snapTo(target)
}
