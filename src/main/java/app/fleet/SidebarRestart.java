package app.fleet;

/**
 * Restart lambda for the wide layout's sidebar: calls AppScreens.sidebarPanel again with the captured arguments.
 */
public final class SidebarRestart implements s4.e_2 {
    public final app.i18n.AppViewModel viewModel;
    public final j.j_2 window;
    public final app.i18n.BotsFilter tab;
    public final String selectedHostId;
    public final java.util.ArrayList hosts;
    public final sh.ixrazo.kit.account.AccountProfile profile;
    public final int sessionBadge;
    public final int botBadge;
    public final int overviewBadge;
    public final app.i18n.AppRoutes route;
    public final boolean wide;
    public final s4.c_2 onTabSelected;
    public final s4.c_2 onSelectHost;
    public final s4.c_2 onNavigate;
    public final s4.a_2 onBack;
    public final int changed;

    public SidebarRestart(app.i18n.AppViewModel viewModel, j.j_2 window, app.i18n.BotsFilter tab, String selectedHostId, java.util.ArrayList hosts, sh.ixrazo.kit.account.AccountProfile profile, int sessionBadge, int botBadge, int overviewBadge, app.i18n.AppRoutes route, boolean wide, s4.c_2 onTabSelected, s4.c_2 onSelectHost, s4.c_2 onNavigate, s4.a_2 onBack, int changed) {
        this.viewModel = viewModel;
        this.window = window;
        this.tab = tab;
        this.selectedHostId = selectedHostId;
        this.hosts = hosts;
        this.profile = profile;
        this.sessionBadge = sessionBadge;
        this.botBadge = botBadge;
        this.overviewBadge = overviewBadge;
        this.route = route;
        this.wide = wide;
        this.onTabSelected = onTabSelected;
        this.onSelectHost = onSelectHost;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.sidebarPanel(viewModel, window, tab, selectedHostId, hosts, profile, sessionBadge, botBadge, overviewBadge, route, wide, onTabSelected, onSelectHost, onNavigate, onBack, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
