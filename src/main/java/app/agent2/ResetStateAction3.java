/*
 * Acts as a callback with no arguments that marks an agent as no longer running and records the
 * AgentStatus captured at construction. isRunningState is set to false before statusState receives
 * the status, and invoke returns Unit.
 */
package app.agent2;

import B0.h0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sh.ixrazo.kit.model.AgentStatus;

public final class ResetStateAction3 implements Function0, s4.a_2 {
    public final int variant;
    public final AgentStatus agentStatus;
    public final h0_2 isRunningState;
    public final h0_2 statusState;

    public ResetStateAction3(AgentStatus agentStatus, h0_2 mutableState, h0_2 mutableState2, int i) {
        this.variant = i;
        this.agentStatus = agentStatus;
        this.isRunningState = mutableState;
        this.statusState = mutableState2;
    }

    @Override
    public Object invoke() {
        // Every variant value performs the same two writes, so the variant given to the
        // constructor does not change the outcome.
        switch (this.variant) {
            case 0:
                this.isRunningState.setValue(Boolean.FALSE);
                this.statusState.setValue(this.agentStatus);
                return Unit.INSTANCE;
            default:
                this.isRunningState.setValue(Boolean.FALSE);
                this.statusState.setValue(this.agentStatus);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
