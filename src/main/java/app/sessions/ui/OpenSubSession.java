/*
 * Zero-argument action that wraps the captured session in an AppRoute$NewSubSession, passes it to
 * onNavigate.g and returns Unit.
 */
package app.sessions.ui;

import sh.ixrazo.android.app.AppRoute$NewSubSession;
import sh.ixrazo.android.app.SessionRef;

public final class OpenSubSession implements s4.a_2 {
    public final int kind;
    public final s4.c_2 onNavigate;
    public final SessionRef session;

    public OpenSubSession(s4.c_2 onNavigate, SessionRef session, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.session = session;
    }

    @Override
    public final Object a() {
        // kind 0 and every other kind run the same two steps, so kind never changes the route that
        // is produced.
        switch (kind) {
            case 0:
                {
                    // A new route object is built on each call, not reused.
                    AppRoute$NewSubSession route = new AppRoute$NewSubSession(session);
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    AppRoute$NewSubSession route = new AppRoute$NewSubSession(session);
                    onNavigate.g(route);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
