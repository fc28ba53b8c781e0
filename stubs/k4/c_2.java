// Stands in for the stdlib's createCoroutineFromSuspendFunction continuation for a completion with a
// context (a ContinuationImpl, anonymous in IntrinsicsJvm.kt) under the name the files use (k4.c_2),
// built as createCoroutineUnintercepted(receiver, completion) builds it: the first resume runs
// block(receiver, this), the second gives the result on.
package k4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class c_2 extends ContinuationImpl {

    private final Object block;
    private final Object receiver;
    private int label;

    /** block is the suspend lambda (a Function2 of receiver and continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Continuation<?> completion, CoroutineContext context, Object block, Object receiver) {
        super((Continuation<Object>) (Continuation) completion, context);
        this.block = block;
        this.receiver = receiver;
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
