package app.connect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Takes in one frame the video decoder rendered (ActionRunner kind 0, on the main thread): the
 * frame's [width] and [height] go to [widthState] and [heightState] (the picture's aspect), the
 * frame counter [frameCount] moves on and [loading] ends, since a picture is on screen.
 */
class SizeUpdateTask(
    private val width: Int,
    private val height: Int,
    private val widthState: MutableState<Int>,
    private val heightState: MutableState<Int>,
    private val frameCount: MutableState<Long>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (widthState.value != width) widthState.value = width
        if (heightState.value != height) heightState.value = height
        frameCount.value = frameCount.value + 1
        if (loading.value) loading.value = false
    }
}
