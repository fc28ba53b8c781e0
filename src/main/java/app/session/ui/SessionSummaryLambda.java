/*
 * Holds a SessionSummary, its expanded and selected flags and a changed word, and when invoked
 * draws them through BotPanels.showSessionSummary.
 */
package app.session.ui;

import sh.ixrazo.kit.model.SessionSummary;

public final class SessionSummaryLambda implements s4.e_2 {
    public final SessionSummary summary;
    public final boolean expanded;
    public final boolean selected;
    public final int changed;

    public SessionSummaryLambda(SessionSummary sessionSummary, boolean expanded, boolean selected, int changed) {
        this.summary = sessionSummary;
        this.expanded = expanded;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed word, ORed with 1, goes through B0.A_2.H; changedArg is unboxed but
        // its value is not used.
        int flags = B0.A_2.H(this.changed | 1);
        BotPanels.showSessionSummary(this.summary, this.expanded, this.selected, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
