/*
 * Jumps the float animatable straight to the target with no animation, suspending only for the
 * snap.
 */
package app.ui

private suspend fun AnimateValue(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
) {
    animatable.snapTo(target)
}
