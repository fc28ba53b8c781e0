package app.overscroll

import kotlinx.coroutines.CoroutineScope

// Pushes the current stretch offset, as a fraction of the stretch size, into the stretch state.
class StretchSettleJob(
    val effect: StretchOverscrollEffect,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Float over Int gives a fraction: a 48px offset with a 96px size gives 0.5. A zero size
        // gives infinity or NaN.
        val offset = effect.stretchOffset.floatValue / effect.stretchSizePx()
        effect.stretchState.moveTo(offset)
    }
}
