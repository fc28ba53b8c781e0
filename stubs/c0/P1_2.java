// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the short name the files
// use: detectTapGestures (g) and detectTapAndPress (e), handed on to the real suspend function with the compiler's default mask
// (bit 0 onDoubleTap, 1 onLongPress, 2 onPress, 3 onTap), as app.gestures.ProgressKt does.
package c0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class P1_2 {

    private P1_2() {
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap). */
    public static Object g(PointerInputScope scope, Function1 onDoubleTap, Function1 onLongPress, Function3 onPress, Function1 onTap,
            Continuation continuation, int mask) {
        return app.gestures.ProgressKt.detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap, continuation, mask);
    }

    /** detectTapAndPress(onPress, onTap): the real one (a text field's press and tap). */
    public static Object e(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapAndPress(scope, onPress, onTap, continuation);
    }
}
