// Stands in for androidx.compose.animation.core.Transition under the name the files use: it holds the
// real transition; targetState is a State reading the real target state, getCurrentState/getSegment
// are the real ones, and onDisposed is the real onDisposed (what the transition's DisposableEffect
// calls when it leaves the composition).
package app.animation.core;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

public final class TransitionState {
    public final Transition real;
    public final State targetState;

    public TransitionState(Transition real) {
        this.real = real;
        this.targetState = new State() {
            @Override
            public Object getValue() {
                return real.getTargetState();
            }
        };
    }

    public Object getCurrentState() {
        return real.getCurrentState();
    }

    public Transition.Segment getSegment() {
        return real.getSegment();
    }

    public void onDisposed() {
        real.onDisposed$animation_core_release();
    }
}
