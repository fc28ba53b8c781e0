/*
 * Animates the value back to 0 with spec only when entity differs from type and the value is not
 * already 0.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun ResetAnimation(
    entity: String,
    type: String,
    animatable: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
) {
    if (entity != type) {
        val diff = animatable.value - 0f
        // For example, a value of 0.4 animates to 0, while a value of exactly 0 starts no
        // animation.
        if (diff != 0f) {
            animatable.animateTo(0f, spec)
        }
    }
}
