// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (the animated value a
// Transition makes, e.g. Crossfade's alpha) under the name the files use: valueState is that State, the
// real animation whose getValue() is the current frame's value.
package app.animation.core;

import androidx.compose.runtime.State;

public final class AnimatableFloat {
    public final State valueState;

    public AnimatableFloat(State valueState) {
        this.valueState = valueState;
    }
}
