package app.agent2;

import kotlin.Unit;
import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import sh.ixrazo.kit.model.AgentStatus;

/**
 * Stores status into target when invoked; both variants store the same value.
 */
public final class SetStatusAction implements ThunkFunction, s4.a_2 {
    public final int variant;

    public final AgentStatus status;

    public final MutableState target;

    public SetStatusAction(AgentStatus agentStatus, MutableState mutableState, int i) {
        this.variant = i;
        this.status = agentStatus;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                target.setValue(status);
                return Unit.INSTANCE;
            default:
                target.setValue(status);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
