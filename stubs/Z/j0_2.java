// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation under the name the files
// use (Z.j0_2): it holds the real deferred animation (t0_2.b makes it) and is equal to another j0_2 of
// the same one.
package Z;

import androidx.compose.animation.core.Transition;

public final class j0_2 {

    /** The real deferred animation. */
    public final Transition.DeferredAnimation real;

    public j0_2(Transition.DeferredAnimation real) {
        this.real = real;
    }

    /** getData(): the animation's current data, or null before the animation was first animated. */
    public i0_2 b() {
        Transition.DeferredAnimation.DeferredAnimationData data = real.getData$animation_core_release();
        return data == null ? null : new i0_2(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
