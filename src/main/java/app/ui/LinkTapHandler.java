/*
 * Pointer input handler that builds a new UiContentLambda from its tap callback and four state
 * holders on each invoke. It passes that lambda to c0.P1_2.g with the pointer scope, three nulls,
 * the continuation and 14.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class LinkTapHandler implements PointerInputEventHandler {
    public final s4.c_2 onTap;
    public final B0.m0_2 tapState;
    public final B0.h0_2 pressedState;
    public final B0.h0_2 hoverState;
    public final B0.m0_2 selectedState;

    public LinkTapHandler(s4.c_2 onTap, B0.m0_2 tapState, B0.h0_2 pressedState, B0.h0_2 hoverState, B0.m0_2 selectedState) {
        this.onTap = onTap;
        this.tapState = tapState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(g1.u_2 pointerInputChange, kotlin.coroutines.Continuation continuation) {
        // UiContentLambda receives the holders in field order: onTap, tapState, pressedState,
        // hoverState, selectedState.
        Object handlePointer = c0.P1_2.g(pointerInputChange, new UiContentLambda(this.onTap, this.tapState, this.pressedState, this.hoverState, this.selectedState), null, null, null, continuation, 14);
        // The suspension marker is passed through unchanged so the caller suspends. Any completed
        // result becomes kotlin.Unit.INSTANCE.
        return handlePointer == k4.a_2.COROUTINE_SUSPENDED ? handlePointer : kotlin.Unit.INSTANCE;
    }
}
