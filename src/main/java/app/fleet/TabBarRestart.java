package app.fleet;

/**
 * Restart lambda for the navigation tab bar: calls AppScreens.navigationTabs again with the captured arguments.
 */
public final class TabBarRestart implements s4.e_2 {
    public final app.i18n.BotsFilter tab;
    public final int sessionBadge;
    public final int botBadge;
    public final boolean tall;
    public final s4.c_2 onTabSelected;
    public final s4.a_2 onNewSession;
    public final N0.s_2 modifier;
    public final int changed;

    public TabBarRestart(app.i18n.BotsFilter tab, int sessionBadge, int botBadge, boolean tall, s4.c_2 onTabSelected, s4.a_2 onNewSession, N0.s_2 modifier, int changed) {
        this.tab = tab;
        this.sessionBadge = sessionBadge;
        this.botBadge = botBadge;
        this.tall = tall;
        this.onTabSelected = onTabSelected;
        this.onNewSession = onNewSession;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.navigationTabs(tab, sessionBadge, botBadge, tall, onTabSelected, onNewSession, modifier, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
