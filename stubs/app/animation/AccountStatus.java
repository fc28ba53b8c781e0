// Stands in for androidx.compose.animation.EnterTransitionImpl under the name app.transform.Mapper
// uses: an enter transition made from its parts (BotHandoffStatus, the real TransitionData); withSlide
// is the real plus.
package app.animation;

public final class AccountStatus extends EnterTransition {

    public AccountStatus(androidx.compose.animation.EnterTransition real) {
        super(real);
    }

    /** EnterTransitionImpl(data) */
    public AccountStatus(BotHandoffStatus data) {
        super(androidx.compose.animation.TransitionImpls.enter(data.real));
    }

    /** this + other */
    public AccountStatus withSlide(AccountStatus other) {
        return new AccountStatus(real.plus(other.real));
    }
}
