/*
 * Provides a no-argument callback that opens the detail screen for one agent. It builds an
 * agent-detail route from the session's host id and the agent status id, then passes it to the
 * navigate function. The kind value picks a switch branch, and all three branches do the same
 * thing.
 */
package app.agent2;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.i18n.HostSession;
import kotlin.Unit;
import sh.ixrazo.android.app.AppRoute$AgentDetail;
import sh.ixrazo.kit.model.AgentStatus;

public final class AgentDetailAction implements ThunkFunction, s4.a_2 {
    /**
     * Set at construction. Any value other than 0 or 1 takes the default branch, which behaves
     * like the other two.
     */
    public final int kind;

    public final UnaryFunction navigate;

    public final HostSession session;

    public final AgentStatus agentStatus;

    public AgentDetailAction(UnaryFunction function, HostSession hostSession, AgentStatus agentStatus, int i) {
        this.kind = i;
        this.navigate = function;
        this.session = hostSession;
        this.agentStatus = agentStatus;
    }

    @Override
    public final Object invoke() {
		switch (this.kind) {
			case 0:
				HostSession hostSession = this.session;
				AppRoute$AgentDetail agentDetail = new AppRoute$AgentDetail(hostSession.hostId, this.agentStatus.id);
				// The route is built anew on each call from the current field values, so nothing
				// is cached between calls.
				this.navigate.invoke(agentDetail);
				return Unit.INSTANCE;
			case 1:
				HostSession hostSession2 = this.session;
				AppRoute$AgentDetail agentDetail2 = new AppRoute$AgentDetail(hostSession2.hostId, this.agentStatus.id);
				this.navigate.invoke(agentDetail2);
				return Unit.INSTANCE;
			default:
				HostSession hostSession3 = this.session;
				AppRoute$AgentDetail agentDetail3 = new AppRoute$AgentDetail(hostSession3.hostId, this.agentStatus.id);
				this.navigate.invoke(agentDetail3);
				return Unit.INSTANCE;
		}
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
