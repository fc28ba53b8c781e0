// Stands in for kotlinx.coroutines.StandaloneCoroutine (the job that launch returns) under the name the
// files use. It is also the scope its block runs in (the block's receiver, E4.C_2).
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class A0_2 extends s0_2 implements AppScope {
    private Function2 lazyBlock;

    public A0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** The job of a lazy launch: the block starts with the job (start() or join()). */
    public A0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, true, false);
        this.lazyBlock = block;
    }

    @Override
    public CoroutineContext n() {
        return getCoroutineContext();
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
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
