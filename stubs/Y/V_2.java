// Stands in for androidx.compose.animation.ExitTransition under the name the files use (Y.V_2): it
// holds the real exit transition; a is its plus. Real Compose takes the real one (unwrap).
package Y;

import androidx.compose.animation.ExitTransition;

public final class V_2 {

    /** The real exit transition. */
    public final ExitTransition real;

    public V_2(ExitTransition real) {
        this.real = real;
    }

    public static V_2 of(ExitTransition transition) {
        return transition == null ? null : new V_2(transition);
    }

    public static ExitTransition unwrap(V_2 transition) {
        return transition == null ? null : transition.real;
    }

    /** plus */
    public V_2 a(V_2 other) {
        return of(real.plus(other.real));
    }

    /** plus, under its own name (app.animation.TransitionSpecs's callers) */
    public V_2 plus(V_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && ((V_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
