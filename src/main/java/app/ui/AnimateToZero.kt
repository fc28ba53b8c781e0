/*
 * Animates the value to 0 and suspends until done; the parameter named target is actually the
 * animation spec.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimateToZero(
    animatable: Animatable<Float, AnimationVector1D>,
    target: AnimationSpec<Float>,
) {
    animatable.animateTo(0f, target)
}
