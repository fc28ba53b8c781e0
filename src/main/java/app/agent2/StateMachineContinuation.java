package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.compose.runtime.MutableState;

/**
 * Holds the locals and result of AgentActions.runSuspend between suspensions, so that call can
 * resume where it stopped.
 */
public final class StateMachineContinuation extends ContinuationImpl {
    public MutableState stateD;

    public MutableState stateC;

    public MutableState stateB;

    public MutableState stateA;

    public Object result;

    public int signedBits;

    public Object tempValue;

    public StateMachineContinuation(Continuation continuation) {
        super(continuation);
    }

    /**
     * Saves the resumed result, then re-enters runSuspend with this continuation and every other
     * argument null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this as a resumed call
        this.signedBits |= Integer.MIN_VALUE;
        return AgentScreenJobsKt.updateFields(null, null, null, null, null, this);
    }
}
