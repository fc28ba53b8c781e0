/*
 * Applies a drag delta to a shared offset and keeps the offset between zero and maxOffset; the
 * ProgressSample argument is ignored.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.FloatSource;
import app.input.ProgressSample;
import kotlin.Unit;
import app.ranges.MathUtilKt;

public final class SliderDragAction implements BinaryFunction, s4.e_2 {
    public final float maxOffset;
    public final FloatSource offsetState;

    public SliderDragAction(float f, FloatSource floatSource) {
        this.maxOffset = f;
        this.offsetState = floatSource;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ProgressSample progressSample = (ProgressSample) obj;
        float floatValue = (Float) obj2;
        app.util.Intrinsics.checkParameter("<unused var>", progressSample);
        FloatSource floatSource = this.offsetState;
        // Adds first and then clamps, so with maxOffset 200 and offset 190 a delta of 25 gives
        // 200, and a delta of -300 gives 0.
        floatSource.set(MathUtilKt.clamp(floatSource.get() + floatValue, 0.0f, this.maxOffset));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
