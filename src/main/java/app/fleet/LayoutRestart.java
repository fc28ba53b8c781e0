package app.fleet;

/**
 * Restart lambda for the main layout (variant 0 from its early return, 1 from its end): calls AppScreens.mainLayout again with the captured arguments.
 */
public final class LayoutRestart implements s4.e_2 {
    public final app.i18n.AppViewModel viewModel;
    public final j.j_2 window;
    public final app.i18n.BotsFilter tab;
    public final String selectedHostId;
    public final boolean menuOpen;
    public final boolean tallTabs;
    public final java.util.ArrayList hosts;
    public final sh.ixrazo.kit.account.AccountProfile profile;
    public final int sessionBadge;
    public final int botBadge;
    public final int overviewBadge;
    public final app.i18n.AppRoutes route;
    public final float backProgress;
    public final int backEdge;
    public final s4.c_2 onTabSelected;
    public final s4.a_2 onToggleComputers;
    public final s4.c_2 onNavigate;
    public final s4.a_2 onBack;
    public final int changed;
    public final int variant;

    public LayoutRestart(app.i18n.AppViewModel viewModel, j.j_2 window, app.i18n.BotsFilter tab, String selectedHostId, boolean menuOpen, boolean tallTabs, java.util.ArrayList hosts, sh.ixrazo.kit.account.AccountProfile profile, int sessionBadge, int botBadge, int overviewBadge, app.i18n.AppRoutes route, float backProgress, int backEdge, s4.c_2 onTabSelected, s4.a_2 onToggleComputers, s4.c_2 onNavigate, s4.a_2 onBack, int changed, int variant) {
        this.viewModel = viewModel;
        this.window = window;
        this.tab = tab;
        this.selectedHostId = selectedHostId;
        this.menuOpen = menuOpen;
        this.tallTabs = tallTabs;
        this.hosts = hosts;
        this.profile = profile;
        this.sessionBadge = sessionBadge;
        this.botBadge = botBadge;
        this.overviewBadge = overviewBadge;
        this.route = route;
        this.backProgress = backProgress;
        this.backEdge = backEdge;
        this.onTabSelected = onTabSelected;
        this.onToggleComputers = onToggleComputers;
        this.onNavigate = onNavigate;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.mainLayout(viewModel, window, tab, selectedHostId, menuOpen, tallTabs, hosts, profile, sessionBadge, botBadge, overviewBadge, route, backProgress, backEdge, onTabSelected, onToggleComputers, onNavigate, onBack, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
