/*
 * Carries state for MemoryReloadKt.reloadMemory between calls. o re-enters that function with six
 * nulls and this object as the last argument.
 */
package app.agent2;

import sh.ixrazo.kit.model.Scope;

/**
 * Saved state for resuming reloadMemory (AgentActions.applyScope) after it suspends.
 */
public final class SuspendResumeState extends l4.c_2 {
    public B0.h0_2 sessions;
    public B0.h0_2 devices;
    public Object result;
    public B0.h0_2 targetState;
    public B0.h0_2 sourceState;
    public Scope scope;
    public Object input;
    public int labelBits;

    public SuspendResumeState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object outcome) {
        this.input = outcome;
        // OR-ing Integer.MIN_VALUE sets only the sign bit of labelBits and leaves its lower 31
        // bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return MemoryReloadKt.reloadMemory(null, null, null, null, null, null, this);
    }
}
