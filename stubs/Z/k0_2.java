// Stands in for androidx.compose.animation.core.Transition.Segment under the name the files use
// (Z.k0_2): it holds the real segment and is equal to another k0_2 of an equal segment.
package Z;

import androidx.compose.animation.core.Transition;

public final class k0_2 {

    /** The real segment. */
    public final Transition.Segment real;

    public k0_2(Transition.Segment real) {
        this.real = real;
    }

    public Object getInitialState() {
        return real.getInitialState();
    }

    public Object getTargetState() {
        return real.getTargetState();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k0_2 && ((k0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
