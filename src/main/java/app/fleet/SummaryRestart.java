package app.fleet;

/**
 * Restart lambda for the session summary card: calls AppScreens.sessionSummary again with the captured arguments.
 */
public final class SummaryRestart implements s4.e_2 {
    public final java.util.ArrayList hosts;
    public final String heading;
    public final app.relay.RegionSnapshot region;
    public final String detail;
    public final s4.c_2 onSelect;
    public final s4.a_2 onAction;
    public final s4.a_2 onSecondaryAction;
    public final s4.a_2 onDismiss;
    public final int changed;

    public SummaryRestart(java.util.ArrayList hosts, String heading, app.relay.RegionSnapshot region, String detail, s4.c_2 onSelect, s4.a_2 onAction, s4.a_2 onSecondaryAction, s4.a_2 onDismiss, int changed) {
        this.hosts = hosts;
        this.heading = heading;
        this.region = region;
        this.detail = detail;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.sessionSummary(hosts, heading, region, detail, onSelect, onAction, onSecondaryAction, onDismiss, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
