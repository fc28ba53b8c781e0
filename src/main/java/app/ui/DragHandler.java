/*
 * Pointer input handler that, on every invoke, packs its stored drag callback, start point,
 * onStart callback and four state holders into a new GestureTracker. It hands that tracker, the
 * pointer scope and the continuation to c0.g1_2.e. The fields are final, so every session uses the
 * same start point and holders.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragHandler implements PointerInputEventHandler {
    public final s4.c_2 onDrag;
    public final float startX;
    public final float startY;
    public final s4.a_2 onStart;
    public final B0.m0_2 xState;
    public final B0.m0_2 yState;
    public final B0.h0_2 pressedState;
    public final B0.h0_2 draggingState;

    public DragHandler(s4.c_2 onDrag, float startX, float startY, s4.a_2 onStart, B0.m0_2 xState, B0.m0_2 yState, B0.h0_2 pressedState, B0.h0_2 draggingState) {
        this.onDrag = onDrag;
        this.startX = startX;
        this.startY = startY;
        this.onStart = onStart;
        this.xState = xState;
        this.yState = yState;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
    }

    @Override
    public final Object invoke(g1.u_2 pointerInputChange, kotlin.coroutines.Continuation continuation) {
        s4.c_2 unaryFunction = this.onDrag;
        float f = this.startX;
        float f2 = this.startY;
        s4.a_2 thunkFunction = this.onStart;
        B0.m0_2 floatSource = this.xState;
        B0.m0_2 floatSource2 = this.yState;
        B0.h0_2 mutableState = this.pressedState;
        B0.h0_2 mutableState2 = this.draggingState;
        // GestureTracker takes onDrag, startX, startY, onStart, xState, yState, pressedState,
        // draggingState, then null; swapping same-typed locals would compile but mix up the two
        // B0.m0_2 or two B0.h0_2 states.
        Object detectDrag = c0.g1_2.e(pointerInputChange, new GestureTracker(unaryFunction, f, f2, thunkFunction, floatSource, floatSource2, mutableState, mutableState2, null), continuation);
        // The suspension marker is returned as is. Any other result becomes kotlin.Unit.INSTANCE.
        return detectDrag == k4.a_2.COROUTINE_SUSPENDED ? detectDrag : kotlin.Unit.INSTANCE;
    }
}
