// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput under
// the name the files use (app.compose.input.PointerInputs); handed on as g1.A_2 does.
package app.compose.input;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {

    private PointerInputs() {
    }

    /** modifier.pointerInput(key, handler). */
    public static N0.s_2 pointerInput(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return g1.A_2.a(modifier, key, handler);
    }
}
