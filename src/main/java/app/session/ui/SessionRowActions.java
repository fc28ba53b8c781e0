package app.session.ui;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.SessionSummary;
import x0.T2_2;

/**
 * Holds no state besides kind, so the shared instances below are used instead of new ones. Kind 0
 * renders the title label. Odd kinds 1 to 7 flip the pinned flag. Even kinds 2 to 8 and any
 * unlisted value call refreshSession.
 */
public final class SessionRowActions implements s4.e_2 {
    public static final SessionRowActions togglePinnedA = new SessionRowActions(1);
    public static final SessionRowActions toggleArchivedA = new SessionRowActions(2);
    public static final SessionRowActions togglePinnedB = new SessionRowActions(3);
    public static final SessionRowActions toggleArchivedB = new SessionRowActions(4);
    public static final SessionRowActions togglePinnedC = new SessionRowActions(5);
    public static final SessionRowActions toggleArchivedC = new SessionRowActions(6);
    /**
     * This is the only composable kind. All others receive a HostSession and a SessionSummary.
     */
    public static final SessionRowActions titleContent = new SessionRowActions(0);
    public static final SessionRowActions togglePinnedD = new SessionRowActions(7);
    public static final SessionRowActions toggleArchivedD = new SessionRowActions(8);
    /** The composable kind under the name the home sections lambda reads. */
    public static final SessionRowActions INSTANCE = titleContent;
    // The names the session row builders read the pin and archive callbacks by: every pin kind and
    // every archive kind runs the same body, so each list keeps one pair of its own.
    public static final SessionRowActions togglePinnedRecent = togglePinnedA;
    public static final SessionRowActions toggleArchivedRecent = toggleArchivedA;
    public static final SessionRowActions togglePinnedNotify = togglePinnedB;
    public static final SessionRowActions toggleArchivedNotify = toggleArchivedB;
    public static final SessionRowActions togglePinnedRunning = togglePinnedC;
    public static final SessionRowActions toggleArchivedRunning = toggleArchivedC;
    public static final SessionRowActions togglePinnedBots = togglePinnedD;
    public static final SessionRowActions toggleArchivedBots = toggleArchivedD;
    // Selects which callback body runs
    public final int kind;

    public SessionRowActions(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) p1;
                // Compose only when the composer cannot skip this group
                if ((((Number) p2).intValue() & 3) != 2 || !composer.E()) {
                    T2_2.b(ChineseTranslations.localize("Session title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                HostSession h = (HostSession) p1;
                SessionSummary s2 = (SessionSummary) p2;
                t4.k.f("h", h);
                t4.k.f("s", s2);
                // Sends the inverse of the pinned flag read from this summary. A stale summary
                // therefore sends the value it already holds.
                h.setSessionPinned(s2.sessionId, !s2.isPinned());
                return kotlin.Unit.INSTANCE;
            case 2:
                HostSession h2 = (HostSession) p1;
                SessionSummary s3 = (SessionSummary) p2;
                t4.k.f("h", h2);
                t4.k.f("s", s3);
                // The toggleArchived instances reach this body, which passes the inverse of
                // isUnread to refreshSession.
                h2.refreshSession(s3.sessionId, !s3.isUnread());
                return kotlin.Unit.INSTANCE;
            case 3:
                HostSession h3 = (HostSession) p1;
                SessionSummary s4 = (SessionSummary) p2;
                t4.k.f("h", h3);
                t4.k.f("s", s4);
                h3.setSessionPinned(s4.sessionId, !s4.isPinned());
                return kotlin.Unit.INSTANCE;
            case 4:
                HostSession h4 = (HostSession) p1;
                SessionSummary s5 = (SessionSummary) p2;
                t4.k.f("h", h4);
                t4.k.f("s", s5);
                h4.refreshSession(s5.sessionId, !s5.isUnread());
                return kotlin.Unit.INSTANCE;
            case 5:
                HostSession h5 = (HostSession) p1;
                SessionSummary s6 = (SessionSummary) p2;
                t4.k.f("h", h5);
                t4.k.f("s", s6);
                h5.setSessionPinned(s6.sessionId, !s6.isPinned());
                return kotlin.Unit.INSTANCE;
            case 6:
                HostSession h6 = (HostSession) p1;
                SessionSummary s7 = (SessionSummary) p2;
                t4.k.f("h", h6);
                t4.k.f("s", s7);
                h6.refreshSession(s7.sessionId, !s7.isUnread());
                return kotlin.Unit.INSTANCE;
            case 7:
                HostSession h7 = (HostSession) p1;
                SessionSummary s8 = (SessionSummary) p2;
                t4.k.f("h", h7);
                t4.k.f("s", s8);
                h7.setSessionPinned(s8.sessionId, !s8.isPinned());
                return kotlin.Unit.INSTANCE;
            // Kind 8 and any value outside 0 to 7 run here.
            default:
                HostSession h8 = (HostSession) p1;
                SessionSummary s9 = (SessionSummary) p2;
                t4.k.f("h", h8);
                t4.k.f("s", s9);
                h8.refreshSession(s9.sessionId, !s9.isUnread());
                return kotlin.Unit.INSTANCE;
        }
    }
}
