// Stands in for androidx.compose.animation.EnterTransition under the app's readable name for it: it
// holds the real enter transition; plus is the real plus.
package app.animation;

public class EnterTransition {

    /** The real enter transition. */
    public final androidx.compose.animation.EnterTransition real;

    public EnterTransition(androidx.compose.animation.EnterTransition real) {
        this.real = real;
    }

    /** this + other: the real transitions combined, this one's parts first */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(real.plus(other.real));
    }
}
