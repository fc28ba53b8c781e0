/*
 * Keeps the suspended-call state for HostSession.refreshState: result, label and the spilled L$0
 * session survive between resumptions, and o re-enters refreshState with this object.
 */
package app.i18n;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateRefreshContinuation extends l4.c_2 {

    public HostSession L$0;

    public Object result;

    public int label;

    public final HostSession this$0;

    public StateRefreshContinuation(HostSession hostSession, l4.c_2 completion) {
        super(completion);
        this.this$0 = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells refreshState it is resuming with this continuation
        // rather than starting fresh.
        this.label |= 0x80000000;
        HostSession hostSession = this.this$0;
        Object outcome = hostSession.refreshState(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        // The suspended marker goes back unwrapped so the caller keeps waiting; a finished outcome
        // is wrapped in e4.n_2.
        return new e4.n_2(outcome);
    }
}
