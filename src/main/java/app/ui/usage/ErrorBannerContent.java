/*
 * Stores a CardWindow, an opacity, a visibility flag, a message and flags, then on each e call
 * hands them to AgentSummaries.drawPlanLimitRow together with the composer.
 */
package app.ui.usage;

import sh.ixrazo.kit.model.CardWindow;

public final class ErrorBannerContent implements s4.e_2 {
    public final CardWindow banner;
    public final int flags;
    public final String message;
    public final double opacity;
    public final boolean visible;

    public ErrorBannerContent(CardWindow banner, double opacity, boolean visible, String message, int changed, int flags) {
        this.banner = banner;
        this.opacity = opacity;
        this.visible = visible;
        this.message = message;
        this.flags = flags;
    }

    /**
     * The constant 1 goes through B0.A_2.H, while the stored flags is passed unchanged as the
     * final argument, so the two are separate values.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        Number changed = (Number) changedArg;
        changed.intValue();
        AgentSummaries.drawPlanLimitRow(this.banner, this.opacity, this.visible, this.message, composer, B0.A_2.H(1), this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
