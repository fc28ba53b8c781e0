// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a second name the files use; it is
// l4.i_2.
package l4;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
