// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures
// under the name the files use (app.compose.gestures.DragDetector.detect), handed on to the real one
// on the real scope behind the files' scope; the drag callback gets each change as app.input.ProgressSample.
package app.compose.gestures;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class DragDetector {

    private DragDetector() {
    }

    /** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    @SuppressWarnings("unchecked")
    public static Object detect(PointerInputScope scope, DragCallbacks callbacks, Continuation continuation) {
        PointerInputScope real = scope instanceof g1.H_2 ? ((g1.H_2) scope).real : scope;
        kotlin.jvm.functions.Function2 onDrag = callbacks.onDrag;
        return DragGestureDetectorKt.detectHorizontalDragGestures(real, callbacks.onDragStart, callbacks.onDragEnd, callbacks.onDragCancel,
                (change, amount) -> {
                    onDrag.invoke(app.input.ProgressSample.of(change), amount);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
