/*
 * Suspends while the given float animatable runs to the target value under the supplied animation
 * spec.
 */
package app.ui

suspend fun AnimateToTarget(
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    spec: AnimationSpec<Float>,
) {
    animatable.animateTo(target, spec)
}
