// Stands in for androidx.compose.foundation.gestures.ForEachGestureKt under the short name the files use:
// awaitEachGesture (e), handed on to the real suspend function: block runs once for each gesture in the
// pointer-event scope.
package c0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g1_2 {

    private g1_2() {
    }

    /** awaitEachGesture(block). */
    public static Object e(PointerInputScope scope, Function2 block, Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
