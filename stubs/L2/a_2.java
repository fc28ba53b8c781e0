// Stands in for the lifecycle observer of androidx.lifecycle.compose's LifecycleStartEffect under the
// name the files use (L2.a_2): on ON_START it runs the effects with the scope and keeps their result
// in the holder; on ON_STOP it runs that result's stop effect.
package L2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

public final class a_2 implements LifecycleEventObserver {

    private final d_2 scope;
    private final t4.y_2 result;
    private final s4.c_2 effects;

    public a_2(d_2 scope, t4.y_2 result, s4.c_2 effects) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.J = effects.g(scope);
        } else if (event == Lifecycle.Event.ON_STOP) {
            LifecycleStopOrDisposeEffectResult current = (LifecycleStopOrDisposeEffectResult) result.J;
            if (current != null) {
                current.runStopOrDisposeEffect();
            }
        }
    }
}
