/*
 * Resumes the suspended handleEvent of a ConsentEventHandler: each resume stores the result and
 * re-enters handleEvent with this continuation, whose fields carry state across suspensions.
 */
package app.sharing;

import app.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public final ConsentEventHandler owner;
    public Object lastResult;
    public MutableState stateHolder;
    public int resumeLabel;

    public RefreshContinuation(ConsentEventHandler consentEventHandler, Continuation continuation) {
        super(continuation);
        this.owner = consentEventHandler;
    }

    @Override // app.coroutines.jvm.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit marks the label as a resumption.
        this.resumeLabel |= 0x80000000;
        return this.owner.handleEvent(null, this);
    }
}
