// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the files use: the files
// implement invokeSuspend as o(result) (declaring checked exceptions at will) or as invokeSuspend.
package l4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend under the name the files give it; a subclass overrides this or invokeSuspend. */
    public Object o(Object result) throws Exception {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Sneaky.call(this, result);
    }
}
