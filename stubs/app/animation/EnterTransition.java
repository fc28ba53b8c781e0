// Stands in for androidx.compose.animation.EnterTransition under the app's readable name for it: it
// holds the real enter transition; plus is the real plus.
package app.animation;

public class EnterTransition {

    /** The real EnterTransition.Companion (None). */
    public static final androidx.compose.animation.EnterTransition.Companion Companion = androidx.compose.animation.EnterTransition.Companion;

    /** The real enter transition. */
    public final androidx.compose.animation.EnterTransition real;

    /** What the real transition is made of (its TransitionData), read when asked. */
    public final TransitionInfo info;

    public EnterTransition(androidx.compose.animation.EnterTransition real) {
        this.real = real;
        this.info = new TransitionInfo(real.getData$animation_release());
    }

    /** The enter transition made of the given parts (EnterTransitionImpl(data)). */
    public EnterTransition(TransitionParts parts) {
        this(parts.toEnter());
    }

    /** this + other: the real transitions combined, this one's parts first */
    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(real.plus(other.real));
    }
}
