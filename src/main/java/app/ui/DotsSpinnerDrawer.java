/*
 * Canvas draw callback that paints a three-by-three grid of dots sized to the shorter side of the
 * draw area. When animated, each dot fades along a sine wave; when not, every dot is held at 0.75
 * alpha. The animation clock is read from the shared MutableState2 on every draw.
 */
package app.ui;

import app.callbacks.UnaryFunction;
import app.compose.draw.DrawScope;
import app.compose.geometry.DrawSizes;
import app.compose.material.SolidColor;
import app.compose.runtime.State;
import kotlin.Unit;
import app.util.Intrinsics;

public final class DotsSpinnerDrawer implements UnaryFunction, s4.c_2 {
    public final long $completed;
    public final boolean $animated;
    public final State $compositeDisposable$delegate;

    public DotsSpinnerDrawer(boolean z, State mutableState2, long j) {
        this.$animated = z;
        this.$compositeDisposable$delegate = mutableState2;
        this.$completed = j;
    }

    @Override // app.callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        boolean z = this.$animated;
        float loopProgress = z ? ComponentsKt.loopProgress(1.0f, ((Number) this.$compositeDisposable$delegate.getValue()).longValue(), 1100L) : 0.5f;
        // Cell size is a third of the shorter side and the dot radius is 0.28 of a cell. A 90x120
        // area gives 30px cells, an 8.4px radius and centres at 15, 45 and 75.
        float minDimension = DrawSizes.minDimension(drawScope.getSize()) / 3.0f;
        float f = minDimension * 0.28f;
        for (int i = 0; i < 3; i++) {
            for (int i2 = 0; i2 < 3; i2++) {
                // The dot index is row*3+col, and each dot lags the previous one by 0.55 radians
                // within one full sine period over progress 0..1. The sine is mapped to 0..1 and
                // then to 0.28..1.0, so at progress 0 the first dot gets 0.64.
                long withAlpha = SolidColor.withAlpha(z ? (float) ((Math.sin((6.283185307179586d * loopProgress) - (((i * 3) + i2) * 0.55d)) + 1.0d) / 2.0d) * 0.72f + 0.28f : 0.75f, this.$completed);
                float f2 = minDimension / 2.0f;
                long x = Float.floatToRawIntBits((i2 * minDimension) + f2);
                // Center packed into one long: x in the high 32 bits, y in the low 32 bits.
                long center = (Float.floatToRawIntBits((i * minDimension) + f2) & 0xffffffffL) | (x << 32);
                DrawScope.drawCircle$default(drawScope, withAlpha, f, center, null, 120);
            }
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
