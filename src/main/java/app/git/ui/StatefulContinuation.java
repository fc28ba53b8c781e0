package app.git.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatefulContinuation extends ContinuationImpl {
    public final GitEventCollector outer;
    public Object result;
    public int label;

    public StatefulContinuation(GitEventCollector outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object localResult = result;
        this.result = localResult;
        // Setting the top bit of label marks this as a resumed call for emit (the event handler). It has to be
        // set before that call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
