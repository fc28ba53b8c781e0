package app.fleet;

/**
 * Restart lambda for the main screen: calls AppScreens.mainScreen again with the captured arguments.
 */
public final class MainScreenRestart implements s4.e_2 {
    public final app.i18n.AppViewModel viewModel;
    public final j.j_2 window;
    public final int changed;
    public final int variant;

    public MainScreenRestart(app.i18n.AppViewModel viewModel, j.j_2 window, int changed, int variant) {
        this.viewModel = viewModel;
        this.window = window;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.mainScreen(viewModel, window, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
