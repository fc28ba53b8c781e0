/*
 * Holds the state of a suspended SessionScreens.loadRequests call so it can continue later.
 * invokeSuspend stores the resumed value in result, sets the sign bit of resumeFlags and re-enters
 * loadRequests with this object as its continuation, passing null for every other argument.
 */
package app.sessions.ui;

import runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend-call state for SessionScreens.loadRequests. */
public final class OverviewContinuation extends ContinuationImpl {

    public Object result;
    public int resumeFlags;
    public MutableState stateM;
    public MutableState stateN;
    public MutableState stateO;
    public Object valueP;
    public Object valueQ;
    public MutableState stateR;
    public MutableState stateS;
    public Object valueT;
    public MutableState stateU;

    public OverviewContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so resumeFlags turns negative while its lower bits
        // are kept.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SessionScreens.loadRequests(null, null, null, null, null, null, null, null, null, this);
    }
}
