package L2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * What a DisposableEffect hands back, chosen by kind. Kind 0 is LifecycleStartEffect's: on dispose
 * the observer leaves the lifecycle and the effects' result runs its stop effect. Kind 2 (a host
 * and a key with a state) names no action any file shows, so it throws, as other unknown kinds do.
 */
public final class b_2 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(androidx.lifecycle.v_2 owner, a_2 observer, t4.y_2 result, int kind) {
        this.first = owner;
        this.second = observer;
        this.third = result;
        this.kind = kind;
    }

    public b_2(B0.h0_2 state, app.i18n.HostSession host, String key, int kind) {
        this.first = state;
        this.second = host;
        this.third = key;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0: {
                ((androidx.lifecycle.v_2) this.first).g().h((a_2) this.second);
                LifecycleStopOrDisposeEffectResult current = (LifecycleStopOrDisposeEffectResult) ((t4.y_2) this.third).J;
                if (current != null) {
                    current.runStopOrDisposeEffect();
                }
                return;
            }
            default:
                throw new IllegalStateException("L2.b_2 kind " + this.kind + " has no known dispose action");
        }
    }
}
