package app.ui;

import android.os.SystemClock;

import app.callbacks.UnaryFunction;
import app.compose.runtime.DisposableEffectScope;
import app.util.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * DisposableEffect body of ComponentsKt.rememberAnimationEnabledState. While running, it holds one
 * count on AppDefaults.count and makes sure the shared FrameTicker runs (the first holder launches
 * it in AppDefaults.scope, keeping its job in AppDefaults.job). The dispose result releases the
 * hold again (ActiveCounterReleaser 2), and the last release cancels the ticker. When not running
 * nothing is held, and the dispose result does nothing (ActiveCounterReleaser 0). kind is 0, the
 * only one ComponentsKt makes.
 */
public final class AnimationStateEffect implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final boolean running;

    public AnimationStateEffect(int kind, boolean running) {
        this.kind = kind;
        this.running = running;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) scope);
        if (!this.running) {
            return new ActiveCounterReleaser(0);
        }
        AppDefaults.count++;
        if (AppDefaults.job == null) {
            long start = SystemClock.uptimeMillis();
            kotlin.jvm.functions.Function2 ticker = (tickerScope, continuation) ->
                    FrameTickerKt.FrameTicker((CoroutineScope) tickerScope, start, (kotlin.coroutines.Continuation) continuation);
            AppDefaults.job = E4.m_2.r(AppDefaults.scope, null, null, ticker, 3);
        }
        return new ActiveCounterReleaser(2);
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
