package app.rating;

/**
 * Restart lambda for a rating bar (variant 1, the only one): calls SessionScreens.RatingBar again with the captured
 * arguments.
 */
public final class RatingBarRestart implements s4.e_2 {
    public final String label;
    public final int rate;
    public final int changed;
    public final int variant;

    public RatingBarRestart(String label, int rate, int changed, int variant) {
        this.label = label;
        this.rate = rate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        app.newsession.SessionScreens.RatingBar(label, rate, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
