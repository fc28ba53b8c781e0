/*
 * Click handler for the Archive row of SessionOptionsSheet. a() first sets sheetState to null,
 * then hands position, archiveState, host and summary to BotPanels.handleSessionTap, and returns
 * kotlin.Unit.INSTANCE. The constructor only stores its five arguments.
 */
package app.session.ui;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.SessionSummary;

public final class ArchiveAction implements s4.a_2 {
    public final HostSession host;
    public final SessionSummary summary;
    public final int position;
    public final B0.h0_2 sheetState;
    public final B0.h0_2 archiveState;

    public ArchiveAction(int position, B0.h0_2 sheetState, B0.h0_2 archiveState, HostSession host, SessionSummary summary) {
        this.host = host;
        this.summary = summary;
        this.position = position;
        this.sheetState = sheetState;
        this.archiveState = archiveState;
    }

    @Override
    public final Object a() {
        this.sheetState.setValue(null);
        BotPanels.handleSessionTap(this.position, this.archiveState, this.host, this.summary);
        return kotlin.Unit.INSTANCE;
    }
}
