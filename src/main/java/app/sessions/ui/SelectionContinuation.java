/*
 * Holds the state of a suspended SessionScreens.loadEarlierTurns call. invokeSuspend stores the
 * resumed value in result, sets the sign bit of resumeFlags and re-enters loadEarlierTurns with
 * this object, passing null for its other six arguments.
 */
package app.sessions.ui;

import runtime.MutableState;

import app.i18n.AppViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspend-call state for SessionScreens.loadEarlierTurns. */
public final class SelectionContinuation extends ContinuationImpl {

    public AppViewModel selection;
    public Object result;
    public int resumeFlags;
    public MutableState stateM;
    public MutableState stateN;
    public MutableState stateO;

    public SelectionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit, so resumeFlags turns negative while its lower bits
        // are kept.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SessionScreens.loadEarlierTurns(null, null, null, null, null, null, this);
    }
}
