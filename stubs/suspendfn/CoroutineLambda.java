// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under another name the files use; it is
// l4.i_2 (the files implement invokeSuspend as o or invokeSuspend, create as k or create).
package suspendfn;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends l4.i_2 {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public CoroutineLambda(int arity) {
        super(arity);
    }
}
