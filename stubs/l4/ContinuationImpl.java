// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name the files use; it is
// l4.c_2.
package l4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
