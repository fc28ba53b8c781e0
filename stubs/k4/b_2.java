// Stands in for the stdlib's createCoroutineFromSuspendFunction continuation for an
// EmptyCoroutineContext completion (a RestrictedContinuationImpl, anonymous in IntrinsicsJvm.kt)
// under the name the files use (k4.b_2), built as createCoroutineUnintercepted(receiver, completion)
// builds it: the first resume runs block(receiver, this), the second gives the result on.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl {

    private final Object receiver;
    private final Object block;
    private int label;

    /** block is the suspend lambda (a Function2 of receiver and continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(Continuation<?> completion, Object receiver, Object block) {
        super((Continuation<Object>) (Continuation) completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                return ((Function2) block).invoke(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
