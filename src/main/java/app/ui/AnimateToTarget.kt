/*
 * Suspends while the animatable animates to target under spec, and ignores the result that
 * animateTo returns.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun AnimateToTarget(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    spec: AnimationSpec<Float>,
) {
    animatable.animateTo(target, spec)
}
