package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.UnaryFunction;
import app.compose.runtime.DisposableEffectScope;
import app.compose.runtime.MutableState;
import app.util.Intrinsics;

/**
 * DisposableEffect body of ComponentsKt.rememberAnimationEnabledState: while animation is wanted
 * (enabled) and the system allows it (animationsOn), started follows the lifecycle, true from
 * STARTED on and false below it, through an observer on the owner's lifecycle that the dispose
 * result removes again. Otherwise nothing is observed and started keeps its value.
 */
public final class LifecycleDisposableEffect implements UnaryFunction, s4.c_2 {
    public final boolean enabled;
    public final boolean animationsOn;
    public final LifecycleOwner lifecycleOwner;
    public final MutableState started;

    public LifecycleDisposableEffect(boolean enabled, boolean animationsOn, LifecycleOwner lifecycleOwner, MutableState started) {
        this.enabled = enabled;
        this.animationsOn = animationsOn;
        this.lifecycleOwner = lifecycleOwner;
        this.started = started;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) scope);
        if (!this.enabled || !this.animationsOn) {
            return (B0.M_2) () -> {
            };
        }
        MutableState started = this.started;
        LifecycleEventObserver observer = (source, event) ->
                started.setValue(source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (B0.M_2) () -> lifecycle.removeObserver(observer);
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
