// Stands in for androidx.compose.foundation.gestures.DraggableKt under the name the files use
// (app.compose.gestures.Draggables): rememberDraggableState and Modifier.draggable, handed on to the
// real ones (draggable with the files' default mask, through draggable$default).
package app.compose.gestures;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Draggables {

    private Draggables() {
    }

    /** rememberDraggableState(onDelta). */
    @SuppressWarnings("unchecked")
    public static DraggableState rememberDraggableState(Function1 onDelta, androidx.compose.runtime.Composer composer) {
        DraggableState state = new DraggableState(DraggableKt.rememberDraggableState(onDelta, B0.s_2.real(composer), 0));
        compose.Mangled.sync(composer);
        return state;
    }

    /**
     * modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately,
     * onDragStarted, onDragStopped, reverseDirection); set bits of mask take the library's defaults.
     */
    public static N0.s_2 draggable(androidx.compose.ui.Modifier modifier, DraggableState state, Orientation orientation, boolean enabled,
            MutableInteractionSource interactionSource, boolean startDragImmediately, Function3 onDragStarted, Function3 onDragStopped,
            boolean reverseDirection, int mask) {
        return N0.s_2.of((androidx.compose.ui.Modifier) compose.Mangled.call(compose.Mangled.method(DraggableKt.class, "draggable$default",
                androidx.compose.ui.Modifier.class, androidx.compose.foundation.gestures.DraggableState.class,
                androidx.compose.foundation.gestures.Orientation.class, boolean.class, MutableInteractionSource.class, boolean.class, Function3.class,
                Function3.class, boolean.class, int.class, Object.class), N0.s_2.unwrap(modifier), state.real, orientation.real, enabled,
                interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection, mask, null));
    }
}
