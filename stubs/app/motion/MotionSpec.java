// Stands in for an animation spec of androidx.compose.animation.core (a FiniteAnimationSpec) under the
// name app.transform.Mapper uses: it holds the real spec.
package app.motion;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class MotionSpec {

    /** The real spec. */
    public final FiniteAnimationSpec real;

    public MotionSpec(FiniteAnimationSpec real) {
        this.real = real;
    }
}
