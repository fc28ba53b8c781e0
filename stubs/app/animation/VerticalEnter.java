// Stands in for androidx.compose.animation.ExitTransitionImpl under the name app.transform.Mapper
// uses: an exit transition made from its parts (BotHandoffStatus, the real TransitionData); withSlide
// is the real plus.
package app.animation;

public final class VerticalEnter extends ExitTransition {

    public VerticalEnter(androidx.compose.animation.ExitTransition real) {
        super(real);
    }

    /** ExitTransitionImpl(data) */
    public VerticalEnter(BotHandoffStatus data) {
        super(androidx.compose.animation.TransitionImpls.exit(data.real));
    }

    /** this + other */
    public VerticalEnter withSlide(VerticalEnter other) {
        return new VerticalEnter(real.plus(other.real));
    }
}
