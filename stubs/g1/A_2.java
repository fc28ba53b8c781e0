// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the name the
// files use (g1.A_2): Modifier.pointerInput(key..., handler), handing the files' handler to the real
// pointerInput and the real scope to the handler as g1.u_2 (g1.H_2).
package g1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class A_2 {

    private A_2() {
    }

    /** modifier.pointerInput(key, handler). */
    public static N0.s_2 a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return N0.s_2.of(SuspendingPointerInputFilterKt.pointerInput(N0.s_2.unwrap(modifier), key, block(handler)));
    }

    /** modifier.pointerInput(key1, key2, handler). */
    public static N0.s_2 b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return N0.s_2.of(SuspendingPointerInputFilterKt.pointerInput(N0.s_2.unwrap(modifier), key1, key2, block(handler)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function2 block(PointerInputEventHandler handler) {
        return (scope, continuation) -> handler.invoke(H_2.of((androidx.compose.ui.input.pointer.PointerInputScope) scope),
                (kotlin.coroutines.Continuation) continuation);
    }
}
