// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (detectTapGestures) under the
// name the files use (app.gestures.ProgressKt): handed on to the real suspend function with the
// compiler's default mask (bit 0 onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap). The tap callbacks get the
// position as T0.b_2, the boxed offset the files' tap handlers take.
package app.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProgressKt {

    private ProgressKt() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap). */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress,
            Function1 onTap, Continuation continuation, int mask) {
        return compose.Mangled.call(compose.Mangled.method(androidx.compose.foundation.gestures.TapGestureDetectorKt.class,
                "detectTapGestures$default", PointerInputScope.class, Function1.class, Function1.class, Function3.class, Function1.class,
                Continuation.class, int.class, Object.class), scope, boxed(onDoubleTap), boxed(onLongPress), onPress, boxed(onTap), continuation, mask, null);
    }

    /** callback, taking the real boxed Offset the library hands it and giving it on as T0.b_2. */
    private static Function1 boxed(Function1 callback) {
        return callback == null ? null : offset -> callback.invoke(
                new T0.b_2(app.compose.unit.Offset.of((androidx.compose.ui.geometry.Offset) offset).packedValue));
    }
}
