/*
 * A coroutine body that asks WebViewRenderer to enqueue work for the captured context and store,
 * unless the enabled state reads true when it runs. A call through e first uses k to build a fresh
 * instance that carries the same three captured values, then runs that copy's body once with Unit
 * and returns Unit.
 */
package app.ui;

import android.content.Context;

public final class InitialLoad extends l4.i_2 implements s4.e_2 {
    public final Context $context;
    public final RichRenderKey $store;
    public final B0.h0_2 $enabledState;

    public InitialLoad(Context context, RichRenderKey store, B0.h0_2 enabledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        $context = context;
        $store = store;
        $enabledState = enabledState;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        n3.g_2.D0(obj);
        B4.m_2 property = CodeBlockKt.horizontalRulePattern;
        // The state is read once per run, at this point. The cast assumes the state holds a
        // Boolean, and a null value would throw while unboxing.
        if (!(Boolean) $enabledState.getValue()) {
            WebViewRenderer.INSTANCE.enqueue($context, $store);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        InitialLoad initialLoad = (InitialLoad) k((kotlin.coroutines.Continuation) obj2, (E4.C_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        initialLoad.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InitialLoad($context, $store, $enabledState, continuation);
    }
}
