/*
 * Holds a suspended loadChangedFiles call across suspension. The state and result fields keep its
 * values. invokeSuspend records the result and resumes the call by passing this frame back as the
 * continuation.
 */
package app.agent;


import app.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationBase;

public final class ResumeState extends ContinuationBase {

    public MutableState stateA;
    public MutableState stateB;
    public MutableState stateC;
    public MutableState stateD;
    public Object resultA;
    public Object resultB;
    public Object resultC;
    public Object lastResult;
    public int labelBits;

    public ResumeState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // The sign bit marks this call as a resumption.
        labelBits |= Integer.MIN_VALUE;
        // Only the frame matters here; the other arguments are null.
        return FileTreeLoadsKt.loadChangedFiles(null, null, null, null, null, null, null, this);
    }
}
