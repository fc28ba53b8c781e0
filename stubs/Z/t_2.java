// Stands in for androidx.compose.animation.core.CubicBezierEasing (and the library's easings, which are
// cubic bezier ones) under the name the files use (Z.t_2): it holds the real easing and hands on to it;
// a is its transform. It is also the app's readable names for Easing.
package Z;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public final class t_2 implements Easing, app.animation.Easing, app.animation.core.Easing {

    /** The real easing. */
    public final Easing real;

    /** CubicBezierEasing(a, b, c, d) */
    public t_2(float a, float b, float c, float d) {
        this.real = new CubicBezierEasing(a, b, c, d);
    }

    public t_2(Easing real) {
        this.real = real;
    }

    /** transform */
    public float a(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return real.transform(fraction);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 ? ((t_2) o).real.equals(real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
