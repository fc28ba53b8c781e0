// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the files use; it is
// l4.c_2 (the files implement invokeSuspend as o or invokeSuspend).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends l4.c_2 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
