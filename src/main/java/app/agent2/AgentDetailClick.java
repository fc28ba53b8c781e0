/*
 * Builds an agent-detail route from the session's host id and the agent status id, and hands it to
 * the navigate callback each time a() runs.
 */
package app.agent2;

import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$AgentDetail;
import sh.ixrazo.kit.model.AgentStatus;

// Navigates to the detail route of one agent on the current host.
public final class AgentDetailClick implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onNavigate;
    public final HostSession viewModel;
    public final AgentStatus status;

    public AgentDetailClick(s4.c_2 onNavigate, HostSession hostSession, AgentStatus agentStatus, int i) {
        this.variant = i;
        this.onNavigate = onNavigate;
        this.viewModel = hostSession;
        this.status = agentStatus;
    }

    @Override
    public final Object a() {
        AppRoute$AgentDetail detail;
        // Every variant value builds the same route: case 1 repeats case 0, and unlisted values
        // fall into case 0's branch through default.
        switch (this.variant) {
            case 0:
            default:
                detail = new AppRoute$AgentDetail(this.viewModel.hostId, this.status.id);
                this.onNavigate.g(detail);
                // Always returns kotlin.Unit, since a() is declared to return Object.
                return kotlin.Unit.INSTANCE;
            case 1:
                detail = new AppRoute$AgentDetail(this.viewModel.hostId, this.status.id);
                this.onNavigate.g(detail);
                return kotlin.Unit.INSTANCE;
        }
    }
}
