// Stands in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under
// the name the files use (Z.i0_2): it holds the real data of a deferred animation; J is its animation
// (getAnimation()), the transition's animation state.
package Z;

import androidx.compose.animation.core.Transition;

public final class i0_2 {

    /** The real deferred animation data. */
    public final Transition.DeferredAnimation.DeferredAnimationData real;
    /** getAnimation(). */
    public final m0_2 J;

    public i0_2(Transition.DeferredAnimation.DeferredAnimationData real) {
        this.real = real;
        this.J = new m0_2(real.getAnimation());
    }
}
