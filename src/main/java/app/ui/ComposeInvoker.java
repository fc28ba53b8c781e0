package app.ui;

import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import kotlin.Unit;

public final class ComposeInvoker implements BinaryFunction, s4.e_2 {
    public final int changedFlags;
    public final float dimension;
    public final int mask;
    public final Modifier2 spec;

    /** The same block for a modifier under the name ComponentsKt gives it (every modifier is an N0.s_2). */
    public ComposeInvoker(app.compose.ui.Modifier spec, float f6, int i6, int i7) {
        this(N0.s_2.of(spec), f6, i6, i7);
    }

    public ComposeInvoker(Modifier2 spec, float f6, int i6, int i7) {
        this.spec = spec;
        this.dimension = f6;
        this.changedFlags = i6;
        this.mask = i7;
    }

    /**
     * Re-invokes PaddedBox with the captured arguments. The second argument must be a non-null
     * Integer and is otherwise unused. Bit 0 is added to the stored flags, and mask passes through
     * unchanged.
     */
    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComponentsKt.PaddedBox(this.spec, this.dimension, composer, ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.mask);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
