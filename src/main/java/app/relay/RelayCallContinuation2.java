package app.relay;

import app.agent2.StateCollector2;

/**
 * Keeps the suspended state of StateCollector2.collectUpdates, with the RelayState held in L$0.
 */
public final class RelayCallContinuation2 extends l4.c_2 {
    public DisconnectReason L$0;
    /* synthetic */ public Object result;
    public int label;
    /* synthetic */ public final StateCollector2 this$0;

    public RelayCallContinuation2(StateCollector2 stateCollector2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateCollector2;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncStatus(this);
    }
}
