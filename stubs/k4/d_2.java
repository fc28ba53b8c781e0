// Stands in for the stdlib's createSimpleCoroutineForSuspendFunction continuation for an
// EmptyCoroutineContext completion (a RestrictedContinuationImpl, anonymous in IntrinsicsJvm.kt)
// under the name the files use (k4.d_2): resuming it rethrows a failure, else gives the value on.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {

    public d_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
