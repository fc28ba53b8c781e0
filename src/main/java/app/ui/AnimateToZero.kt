/*
 * Suspends while the float animatable animates back to zero, using the spec passed in as target.
 */
package app.ui

private suspend fun AnimateToZero(
    animatable: Animatable<Float, AnimationVector1D>,
    target: AnimationSpec<Float>,
) {
    animatable.animateTo(0f, target)
}
