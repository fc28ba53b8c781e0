// Stands in, under the short name the files use (p0.H0_2), for the press handler of Compose
// foundation's text-field tap modifier (tapPressTextFieldModifier's onPress, given to
// detectTapAndPress): on a press it cancels a press left over, emits a Press to the interaction
// source and keeps it in pressedInteraction; once the pointer is released (or the press cancelled)
// it emits the Release (or Cancel) and clears it. The emits run on scope. completion is the
// compiler's continuation parameter, unused by a fresh handler.
package p0

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class H0_2(
    private val scope: CoroutineScope,
    private val pressedInteraction: MutableState<PressInteraction.Press?>,
    private val interactionSource: MutableInteractionSource?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(p1: PressGestureScope, p2: Offset) {
        scope.launch {
            // Remove any old interaction left when a stop or cancel did not come through.
            pressedInteraction.value?.let { oldValue ->
                interactionSource?.emit(PressInteraction.Cancel(oldValue))
                pressedInteraction.value = null
            }
            val interaction = PressInteraction.Press(p2)
            interactionSource?.emit(interaction)
            pressedInteraction.value = interaction
        }
        val success = p1.tryAwaitRelease()
        scope.launch {
            pressedInteraction.value?.let { oldValue ->
                val interaction = if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                interactionSource?.emit(interaction)
                pressedInteraction.value = null
            }
        }
    }
}
