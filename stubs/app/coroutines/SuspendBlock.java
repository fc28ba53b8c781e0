// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the files use; it is
// l4.i_2 (the files implement invokeSuspend as o or invokeSuspend, create as k or create).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends l4.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendBlock(int arity) {
        super(arity);
    }
}
