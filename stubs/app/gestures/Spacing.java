// Stands in for androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture under the name
// the files use (app.gestures.Spacing), for the two library blocks the files hand it: a GestureBlock
// runs as detectHorizontalDragGestures and a DragGestureLambda as detectTransformGestures (each of which
// is awaitEachGesture with that block), on the real scope behind the files' scope. The callbacks get
// the start offset as T0.b_2 and each change as app.input.ProgressSample, the types the files take.
package app.gestures;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Spacing {

    private Spacing() {
    }

    private static PointerInputScope real(PointerInputScope scope) {
        return scope instanceof g1.H_2 ? ((g1.H_2) scope).real : scope;
    }

    /** awaitEachGesture with detectHorizontalDragGestures' block: detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag). */
    @SuppressWarnings("unchecked")
    public static Object awaitEachGesture(PointerInputScope scope, GestureBlock block, Continuation continuation) {
        Function1 onDragStart = block.onDragStart;
        Function2 onDrag = block.onHorizontalDrag;
        return DragGestureDetectorKt.detectHorizontalDragGestures(real(scope),
                offset -> {
                    onDragStart.invoke(new T0.b_2(app.compose.unit.Offset.of(offset).packedValue));
                    return Unit.INSTANCE;
                }, block.onDragEnd, block.onDragCancel,
                (change, amount) -> {
                    onDrag.invoke(app.input.ProgressSample.of(change), amount);
                    return Unit.INSTANCE;
                }, continuation);
    }

    /** awaitEachGesture with detectTransformGestures' block: detectTransformGestures(panZoomLock = false, onGesture). */
    @SuppressWarnings("unchecked")
    public static Object awaitEachGesture(PointerInputScope scope, DragGestureLambda block, Continuation continuation) {
        return TransformGestureDetectorKt.detectTransformGestures(real(scope), false, block.onGesture, continuation);
    }
}
