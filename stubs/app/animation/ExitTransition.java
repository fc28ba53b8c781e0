// Stands in for androidx.compose.animation.ExitTransition under the app's readable name for it: it
// holds the real exit transition; plus is the real plus.
package app.animation;

public class ExitTransition {

    /** The real exit transition. */
    public final androidx.compose.animation.ExitTransition real;

    /** What the real transition is made of (its TransitionData), read when asked. */
    public final TransitionInfo info;

    public ExitTransition(androidx.compose.animation.ExitTransition real) {
        this.real = real;
        this.info = new TransitionInfo(real.getData$animation_release());
    }

    /** this + other: the real transitions combined, this one's parts first */
    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(real.plus(other.real));
    }
}
