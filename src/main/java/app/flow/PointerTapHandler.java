/*
 * Connects tap input to the flow graph. Each invoke passes the pointer scope and a new
 * TapHitHandler, built from this handler's five fields, to P1_2.g, so hit testing uses the cell
 * size, layout, anchor and zoom given here.
 */
package app.flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c0.P1_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final float cellSize;
    public final FlowGraphLayout targets;
    public final s4.c_2 onTap;
    public final B0.h0_2 anchor;
    public final B0.m0_2 zoomScale;

    public PointerTapHandler(float cellSize, FlowGraphLayout targets, s4.c_2 onTap, B0.h0_2 anchor, B0.m0_2 zoomScale) {
        this.cellSize = cellSize;
        this.targets = targets;
        this.onTap = onTap;
        this.anchor = anchor;
        this.zoomScale = zoomScale;
    }

    @Override
    public final Object invoke(g1.u_2 scope, kotlin.coroutines.Continuation continuation) {
        Object detectTapGestures = P1_2.g(scope, null, null, null, new TapHitHandler(this.cellSize, this.targets, this.onTap, this.anchor, this.zoomScale), continuation, 7);
        // If P1_2.g suspends, its marker is returned so the coroutine resumes later; otherwise the
        // call ends with Unit.
        return detectTapGestures == k4.a_2.COROUTINE_SUSPENDED ? detectTapGestures : kotlin.Unit.INSTANCE;
    }
}
