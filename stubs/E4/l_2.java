// Stands in for kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine resumes)
// under the name the files use: v is initCancellability, x invokeOnCancellation, u getResult, z isActive,
// p resume(value, onCancellation), l resumeWith.
package E4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl<Object> {
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void v() {
        initCancellability();
    }

    public void x(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object u() {
        return getResult();
    }

    public boolean z() {
        return isActive();
    }

    public void p(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    public void p(Object value, Function3 onCancellation) {
        resume(value, onCancellation);
    }

    public void l(Object result) {
        resumeWith(result);
    }
}
