package app.overscroll

import kotlinx.coroutines.CoroutineScope

// Moves the stretch state to match the current direction once the node is attached.
class ReleaseStretchJob(
    val effect: StretchOverscrollEffect,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reversed direction rests fully stretched at 1f, otherwise at 0f, the same targets
        // absorbStretch and releaseStretch animate to.
        if (effect.reverseDirection) {
            effect.stretchState.moveTo(1f)
        } else {
            effect.stretchState.moveTo(0f)
        }
    }
}
