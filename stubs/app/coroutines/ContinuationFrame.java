// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name the files use; it is
// l4.c_2 (the files implement invokeSuspend as o or invokeSuspend).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationFrame extends l4.c_2 {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
