package app.agent2;

import app.i18n.HostSession;

public final class UpdateCheckContinuation extends l4.c_2 {
    public HostSession session;
    public B0.h0_2 progressState;
    public B0.h0_2 errorState;
    public B0.h0_2 flagState;
    public B0.h0_2 selectionState;
    public Object result;
    public int label;

    public UpdateCheckContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resume, so runUpdate continues from the saved label
        // and fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return AgentScreenJobsKt.reloadAgents(null, null, null, null, null, this);
    }
}
