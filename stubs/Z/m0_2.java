// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState under the name the
// files use (Z.m0_2): it holds the real animation state of a transition, and is equal to another m0_2
// of the same one.
package Z;

import androidx.compose.animation.core.Transition;

public final class m0_2 {

    /** The real animation state. */
    public final Transition.TransitionAnimationState real;

    public m0_2(Transition.TransitionAnimationState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && ((m0_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
