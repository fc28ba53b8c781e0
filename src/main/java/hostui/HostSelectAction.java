package hostui;

import app.i18n.HostSession;

/**
 * The click on a host chip in the host row (WorkflowListContent, kind 4): makes that host the
 * selected one by putting its host id into the row's selected-state holder (the new-session screen's selectedHostId).
 */
public final class HostSelectAction implements s4.a_2 {
    public final HostSession session;
    public final int kind;
    public final B0.h0_2 selectedState;

    public HostSelectAction(HostSession session, int kind, B0.h0_2 selectedState) {
        this.session = session;
        this.kind = kind;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        selectedState.setValue(session.hostId);
        return kotlin.Unit.INSTANCE;
    }
}
