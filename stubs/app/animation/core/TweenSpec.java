// Stands in for androidx.compose.animation.core.TweenSpec under a readable name the files use: it
// holds the real tween and hands vectorize on to it, so it goes wherever a FiniteAnimationSpec does.
package app.animation.core;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TweenSpec implements FiniteAnimationSpec {

    /** The real tween. */
    public final androidx.compose.animation.core.TweenSpec real;

    public TweenSpec(androidx.compose.animation.core.TweenSpec real) {
        this.real = real;
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
