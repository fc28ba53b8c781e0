/*
 * Coroutine body that, when enabled, passes to callback whether zoomValue.h() is above 1.01. e
 * builds a fresh copy through k with the given continuation and runs o on it immediately, and o
 * completes without suspending.
 */
package app.ui;

public final class ZoomThresholdCoroutine extends l4.i_2 implements s4.e_2 {

    public final boolean enabled;
    public final s4.c_2 callback;
    public final B0.m0_2 zoomValue;

    public ZoomThresholdCoroutine(boolean enabled, s4.c_2 callback, B0.m0_2 zoomValue, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.callback = callback;
        this.zoomValue = zoomValue;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        E4.C_2 coroutineScope = (E4.C_2) p1;
        ZoomThresholdCoroutine coroutine = (ZoomThresholdCoroutine) k((kotlin.coroutines.Continuation) p2, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ZoomThresholdCoroutine(this.enabled, this.callback, this.zoomValue, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        // When disabled, callback is not called at all.
        if (this.enabled) {
            B4.m_2 pattern = CodeBlockKt.pattern;
            // The comparison is strict: 1.01 itself and 1.0 give false, and 1.02 gives true.
            // Because of the 0.01 margin, a value just over 1, such as 1.005, also gives false.
            Boolean valueOf = Boolean.valueOf(this.zoomValue.h() > 1.01f);
            this.callback.g(valueOf);
        }
        return kotlin.Unit.INSTANCE;
    }
}
