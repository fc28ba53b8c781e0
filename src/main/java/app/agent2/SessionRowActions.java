/*
 * Click action for a session row, built with a session and its summary. Variant 0 flips the pin
 * state, and any other variant marks the session active.
 */
package app.agent2;

import app.i18n.HostSession;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionRowActions implements s4.a_2 {
    public final int variant;
    public final HostSession viewModel;
    public final SessionSummary summary;

    public SessionRowActions(HostSession hostSession, SessionSummary sessionSummary, int variant) {
        this.variant = variant;
        this.viewModel = hostSession;
        this.summary = sessionSummary;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Passes the negation of the current pin flag. A pinned session, with isPinned
                // true, is set to false.
                this.viewModel.setSessionPinned(this.summary.sessionId, !this.summary.isPinned());
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.markSessionActive(this.summary.sessionId, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
