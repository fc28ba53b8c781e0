/*
 * Keeps one PlanCardItem with its fill fraction, expanded and selected flags, click and long-click
 * actions and a modifier, and each e call passes them with the composer to
 * AgentSummaries.renderSpendBar.
 */
package app.ui.usage;

public final class PlanCardContent implements s4.e_2 {
    public final PlanCardItem card;
    public final boolean expanded;
    public final double fraction;
    public final int flags;
    public final N0.s_2 modifier;
    public final s4.a_2 onClick;
    public final s4.a_2 onLongClick;
    public final boolean selected;

    public PlanCardContent(PlanCardItem card, double fraction, boolean expanded, boolean selected, s4.a_2 onClick, s4.a_2 onLongClick, N0.s_2 modifier, int flags) {
        this.card = card;
        this.fraction = fraction;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) composerArg;
        Number changed = (Number) changedArg;
        changed.intValue();
        // The stored flags are ORed with 1 before B0.A_2.H, so the lowest bit is always set: flags
        // 6 becomes 7, and flags 7 stays 7.
        AgentSummaries.renderSpendBar(this.card, this.fraction, this.expanded, this.selected, this.onClick, this.onLongClick, this.modifier, composer, B0.A_2.H(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
