/*
 * Animates the stretch to zero normally, or to full size when reverseDirection is set.
 */
package app.overscroll

import kotlinx.coroutines.CoroutineScope

class EdgeStretchJob(
    val state: StretchOverscrollEffect,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.reverseDirection) {
            state.releaseStretch()
        } else {
            state.absorbStretch()
        }
    }
}
