/*
 * Replays a ProgressBar call with the captured value, modifier and max whenever it is invoked with
 * a Composer and an int.
 */
package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;
import app.compose.ui.Modifier2;
import kotlin.Unit;

public final class SliderContent implements BinaryFunction, s4.e_2 {
    public final float $max;
    public final float $value;
    public final Modifier2 $modifier;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public SliderContent(float f, float f2, int i, app.compose.ui.Modifier modifier2) {
        this(f, f2, i, N0.s_2.of(modifier2));
    }

    public SliderContent(float f, float f2, int i, Modifier2 modifier2) {
        this.$value = f;
        this.$modifier = modifier2;
        this.$max = f2;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags are a fixed constant, independent of the captured values and of the
        // int argument, which is unboxed and ignored.
        int i = ComposeUpdater.updateChangedFlags(385);
        ComponentsKt.ProgressBar(this.$value, this.$modifier, this.$max, (Composer) obj, i);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
