// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (what
// animateFloat on an infinite transition gives) under the name the files use (Z.G_2): M is the real
// animation state, whose value the files read.
package Z;

import androidx.compose.runtime.State;

public final class G_2 {

    /** The real animation state. */
    public final State M;

    public G_2(State real) {
        this.M = real;
    }
}
