package app.fleet;

/**
 * Restart lambda for the info banner: calls AppScreens.infoBanner again with the captured arguments.
 */
public final class BannerRestart implements s4.e_2 {
    public final s4.a_2 onPrimary;
    public final s4.a_2 onSecondary;
    public final int changed;
    public final int variant;

    public BannerRestart(s4.a_2 onPrimary, s4.a_2 onSecondary, int changed, int variant) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.infoBanner(onPrimary, onSecondary, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
