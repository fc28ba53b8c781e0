package app.fleet;

/**
 * Restart lambda for the selected tab's content: calls AppScreens.tabContent again with the captured arguments.
 */
public final class TabContentRestart implements s4.e_2 {
    public final app.i18n.BotsFilter tab;
    public final app.i18n.AppViewModel viewModel;
    public final s4.c_2 onNavigate;
    public final int changed;

    public TabContentRestart(app.i18n.BotsFilter tab, app.i18n.AppViewModel viewModel, s4.c_2 onNavigate, int changed) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.tabContent(tab, viewModel, onNavigate, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
