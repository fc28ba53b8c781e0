// Stands in for kotlinx.coroutines.DeferredCoroutine (the job that async returns) under the names the
// files give it: it is a JobSupport (E4.s0_2), a Job (E4.J_2) and a real Deferred, so a connect that
// keeps its handshake as the connection's job (RemoteConnection.dispatcher) or hands it to a timer
// that cancels it can also await its value. Every member hands on to the library's JobSupport, as
// DeferredCoroutine does.
package E4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.selects.SelectClause1;

public class AsyncJob<T> extends s0_2 implements J_2, Deferred<T> {
    private Function2 lazyBlock;

    public AsyncJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** The job of a lazy async: the block starts with the job (start(), join() or await()). */
    public AsyncJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        this.lazyBlock = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object await(Continuation<? super T> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCompleted() {
        return (T) getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SelectClause1<T> getOnAwait() {
        return (SelectClause1<T>) getOnAwaitInternal();
    }

    @Override
    protected void onStart() {
        Function2 block = this.lazyBlock;
        if (block != null) {
            this.lazyBlock = null;
            CancellableKt.startCoroutineCancellable(block, this, this);
        }
    }
}
