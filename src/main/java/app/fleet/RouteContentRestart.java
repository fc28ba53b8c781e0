package app.fleet;

/**
 * Restart lambda for a route's screen: calls AppScreens.routeContent again with the captured arguments.
 */
public final class RouteContentRestart implements s4.e_2 {
    public final app.i18n.AppViewModel viewModel;
    public final app.i18n.AppRoutes route;
    public final j.j_2 window;
    public final s4.a_2 onBack;
    public final s4.c_2 onNavigate;
    public final int changed;
    public final int variant;

    public RouteContentRestart(app.i18n.AppViewModel viewModel, app.i18n.AppRoutes route, j.j_2 window, s4.a_2 onBack, s4.c_2 onNavigate, int changed, int variant) {
        this.viewModel = viewModel;
        this.route = route;
        this.window = window;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.routeContent(viewModel, route, window, onBack, onNavigate, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
