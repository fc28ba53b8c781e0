/*
 * Applies one host operation to summary.sessionId and then sets sheetState to null, which is the
 * final step for every kind. Kind 0 flips the pin, and kind 1 calls refreshSession with the
 * opposite of isUnread. Kinds 2 and 3 call markSessionActive with true and false, and any other
 * kind deletes the session.
 */
package app.session.ui;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.SessionSummary;

public final class SessionActionClick implements s4.a_2 {
    public final int kind;
    public final HostSession host;
    public final SessionSummary summary;
    public final B0.h0_2 sheetState;

    public SessionActionClick(int kind, B0.h0_2 sheetState, HostSession host, SessionSummary summary) {
        this.kind = kind;
        this.host = host;
        this.summary = summary;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        B0.h0_2 sheetState = this.sheetState;
        SessionSummary summary = this.summary;
        HostSession host = this.host;
        switch (kind) {
            case 0:
                // The new value is taken from the summary captured when the handler was built, so
                // a summary with isPinned true always sends false.
                host.setSessionPinned(summary.sessionId, !summary.isPinned());
                sheetState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                host.refreshSession(summary.sessionId, !summary.isUnread());
                sheetState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2:
                host.markSessionActive(summary.sessionId, true);
                sheetState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                host.markSessionActive(summary.sessionId, false);
                sheetState.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                host.deleteSession(summary.sessionId);
                sheetState.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
