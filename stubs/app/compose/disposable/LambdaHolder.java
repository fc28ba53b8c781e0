// Stands in for the DisposableEffectResult that Compose's onDispose { ... } makes, under the name the
// files use (app.compose.disposable.LambdaHolder, made with a kind and its target). Written from its one
// caller (app.animation.StateChangeLambda): kind 4 over a transition (app.animation.core.TransitionState)
// is the transition's DisposableEffect, onDispose { transition.onDisposed() }.
package app.compose.disposable;

import androidx.compose.runtime.DisposableEffectResult;
import app.animation.core.TransitionState;

public final class LambdaHolder implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public LambdaHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 4) {
            ((TransitionState) target).onDisposed();
        }
    }
}
