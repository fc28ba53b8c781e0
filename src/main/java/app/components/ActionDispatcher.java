package app.components;

/**
 * Restart lambda for an agent status row (variant 4, the only one): calls SessionScreens.AgentStatusRow again with the captured
 * arguments.
 */
public final class ActionDispatcher implements s4.e_2 {
    public final sh.ixrazo.kit.model.AgentStatus status;
    public final boolean selected;
    public final s4.a_2 onClick;
    public final N0.s_2 modifier;
    public final int changed;
    public final int variant;

    public ActionDispatcher(sh.ixrazo.kit.model.AgentStatus status, boolean selected, s4.a_2 onClick, N0.s_2 modifier, int changed, int variant) {
        this.status = status;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        app.newsession.SessionScreens.AgentStatusRow(status, selected, onClick, modifier, composer, B0.A_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
