// Stands in for androidx.compose.animation.EnterTransition under the name the files use (Y.U_2): it
// holds the real enter transition; a is its plus. Real Compose takes the real one (unwrap).
package Y;

import androidx.compose.animation.EnterTransition;

public final class U_2 {

    /** The real enter transition. */
    public final EnterTransition real;

    public U_2(EnterTransition real) {
        this.real = real;
    }

    public static U_2 of(EnterTransition transition) {
        return transition == null ? null : new U_2(transition);
    }

    public static EnterTransition unwrap(U_2 transition) {
        return transition == null ? null : transition.real;
    }

    /** plus */
    public U_2 a(U_2 other) {
        return of(real.plus(other.real));
    }

    /** plus, under its own name (app.animation.TransitionSpecs's callers) */
    public U_2 plus(U_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof U_2 && ((U_2) o).real.equals(real);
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
