// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the files use; it is
// l4.i_2 (the files implement invokeSuspend as o or invokeSuspend, create as k or create).
package app.coroutines.jvm;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends l4.i_2 {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
