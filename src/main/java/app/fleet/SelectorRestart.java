package app.fleet;

/**
 * Restart lambda for the computer selector: calls AppScreens.computerSelector again with the captured arguments.
 */
public final class SelectorRestart implements s4.e_2 {
    public final String selectedHostId;
    public final boolean menuOpen;
    public final java.util.ArrayList hosts;
    public final sh.ixrazo.kit.account.AccountProfile profile;
    public final int overviewBadge;
    public final s4.a_2 onAccount;
    public final s4.a_2 onToggleComputers;
    public final s4.a_2 onOverview;
    public final s4.a_2 onSearch;
    public final int changed;

    public SelectorRestart(String selectedHostId, boolean menuOpen, java.util.ArrayList hosts, sh.ixrazo.kit.account.AccountProfile profile, int overviewBadge, s4.a_2 onAccount, s4.a_2 onToggleComputers, s4.a_2 onOverview, s4.a_2 onSearch, int changed) {
        this.selectedHostId = selectedHostId;
        this.menuOpen = menuOpen;
        this.hosts = hosts;
        this.profile = profile;
        this.overviewBadge = overviewBadge;
        this.onAccount = onAccount;
        this.onToggleComputers = onToggleComputers;
        this.onOverview = onOverview;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.computerSelector(selectedHostId, menuOpen, hosts, profile, overviewBadge, onAccount, onToggleComputers, onOverview, onSearch, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
