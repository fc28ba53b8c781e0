/*
 * Holds the suspended state of FileTreeLoadsKt.loadFileDiff. The L$ fields, result and label keep
 * its locals, last result and resume point between suspensions, and invokeSuspend re-enters that
 * function with this object.
 */
package app.agent;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DraftLoadContinuation extends ContinuationImpl {
    public MutableState L$0;
    public MutableState L$1;
    public Object L$2;
    public Object L$3;
    public String L$4;
    public MutableState L$5;
    public MutableState L$6;
    public Object L$7;
    public Object L$8;
    public Object result;
    public int label;

    public DraftLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null because the resumed call reads its state back from this
        // continuation's fields.
        return FileTreeLoadsKt.loadFileDiff(null, null, null, null, null, null, null, null, null, this);
    }
}
