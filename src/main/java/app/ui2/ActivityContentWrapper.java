/*
 * Holds a footer model, a connection state, a project icon, a width and a click callback, and
 * forwards them unchanged to ChatViews.ItemContainer whenever e is invoked. The constructor stores
 * every value except the trailing int, which is ignored.
 */
package app.ui2;

import app.ui.ConnectionState;

import sh.ixrazo.kit.model.ProjectIcon;

public final class ActivityContentWrapper implements s4.e_2 {
    public final ComposerFooterModel data;
    public final ConnectionState style;
    public final ProjectIcon session;
    public final float width;
    public final s4.a_2 onClick;

    public ActivityContentWrapper(ComposerFooterModel data, ConnectionState style, ProjectIcon session, float width, s4.a_2 onClick, int unused) {
        this.data = data;
        this.style = style;
        this.session = session;
        this.width = width;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        // The flags come from the fixed value 24577 passed through B0.A_2.H, so changedArg is
        // never read and every call sends the same flags.
        int changed = B0.A_2.H(24577);
        ChatViews.ItemContainer(this.data, this.style, this.session, this.width, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
