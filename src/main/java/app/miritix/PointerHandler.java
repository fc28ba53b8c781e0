/*
 * Pointer input handler that starts tap detection over a list of items and hands the taps to a
 * LabelTapHandler built from the scope, the list and the wrapped callback.
 */
package app.miritix;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.callbacks.UnaryFunction;
import app.gestures.ProgressKt;

import java.util.List;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final UnaryFunction handler;
    /**
     * Typed as Object but set only from the List constructor argument, and cast back to List on
     * each invoke.
     */
    public final Object items;

    public PointerHandler(int kind, List list, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.items = list;
        this.handler = unaryFunction;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(g1.u_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = ProgressKt.detectTapGestures(pointerInputScope, null, null, null, new LabelTapHandler(pointerInputScope, (List) this.items, s4.c_2.of(this.handler), 0), continuation, 7);
                // COROUTINE_SUSPENDED is passed back as it is so the caller suspends, and any
                // other result is replaced by Unit. Kind 0 builds LabelTapHandler kind 0, and
                // every other kind builds kind 1.
                return result != k4.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            default:
                Object result2 = ProgressKt.detectTapGestures(pointerInputScope, null, null, null, new LabelTapHandler(pointerInputScope, (List) this.items, s4.c_2.of(this.handler), 1), continuation, 7);
                return result2 != k4.a_2.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result2;
        }
    }
}
