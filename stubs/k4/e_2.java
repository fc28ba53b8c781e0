// Stands in for the stdlib's createSimpleCoroutineForSuspendFunction continuation for a completion
// with a context (a ContinuationImpl, anonymous in IntrinsicsJvm.kt) under the name the files use
// (k4.e_2): resuming it rethrows a failure, else gives the value on.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {

    public e_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
