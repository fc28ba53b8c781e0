/*
 * Calls releaseSync on the held session when a is invoked. Both kind branches do the same thing,
 * so kind has no effect.
 */
package app.agent2;

import app.i18n.HostSession;

public final class RefreshAction implements B0.M_2 {
    public final int kind;
    public final HostSession session;

    public RefreshAction(HostSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                session.releaseSync();
                return;
            default:
                session.releaseSync();
                return;
        }
    }
}
