/*
 * Click action for one agent row. a() reads the id from the held AgentStatus and, for variant 0 as
 * AgentSelectSheet builds it, calls route.g with that id; every other variant value sends a
 * StepPick of the id with null as its second argument.
 */
package app.routines;

import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.StepPick;

// Passes the agent id, or a step pick for it, to the callback
public final class AgentStatusAction implements s4.a_2 {
    public final int variant;
    public final s4.c_2 route;
    public final AgentStatus $account;

    public AgentStatusAction(s4.c_2 route, AgentStatus $account, int variant) {
        this.variant = variant;
        this.route = route;
        this.$account = $account;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    String agentId = $account.id;
                    route.g(agentId);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    StepPick pick = new StepPick($account.id, null);
                    route.g(pick);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
