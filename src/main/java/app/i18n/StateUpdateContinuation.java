/*
 * Keeps the suspended-call state for HostSession.updateState: result, label and the spilled int
 * I$0 survive between resumptions, and o re-enters updateState with this object.
 */
package app.i18n;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateUpdateContinuation extends l4.c_2 {

    public int I$0;

    public Object result;

    public int label;

    public final HostSession this$0;

    public StateUpdateContinuation(HostSession hostSession, l4.c_2 completion) {
        super(completion);
        this.this$0 = hostSession;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption so updateState reuses this continuation
        // instead of making a new one.
        this.label |= 0x80000000;
        HostSession hostSession = this.this$0;
        Object outcome = hostSession.updateState(this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new e4.n_2(outcome);
    }
}
