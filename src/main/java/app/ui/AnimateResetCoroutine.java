/*
 * Coroutine body that, when enabled is false, resets three state holders: opacity to 1, offset to
 * a T0.b_2 built from 0L, and scale to 0. e creates a fresh instance through k with the given
 * continuation and runs o on it at once. o never returns the suspend marker, so the whole body
 * finishes within that single call.
 */
package app.ui;

public final class AnimateResetCoroutine extends l4.i_2 implements s4.e_2 {

    public final boolean enabled;
    public final B0.m0_2 opacity;
    public final B0.h0_2 offset;
    public final B0.m0_2 scale;

    public AnimateResetCoroutine(boolean enabled, B0.m0_2 opacity, B0.h0_2 offset, B0.m0_2 scale, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.opacity = opacity;
        this.offset = offset;
        this.scale = scale;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        E4.C_2 coroutineScope = (E4.C_2) p1;
        AnimateResetCoroutine coroutine = (AnimateResetCoroutine) k((kotlin.coroutines.Continuation) p2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AnimateResetCoroutine(this.enabled, this.opacity, this.offset, this.scale, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        // With enabled true, none of the holders are touched and o just returns Unit.
        if (!this.enabled) {
            B4.m_2 pattern = CodeBlockKt.pattern;
            this.opacity.i(1.0F);
            T0.b_2 origin = new T0.b_2(0L);
            this.offset.setValue(origin);
            this.scale.i(0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
