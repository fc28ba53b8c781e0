// Stands in for kotlinx.coroutines.Unconfined (Dispatchers.Unconfined) under the name the files use.
package app.dispatch;

import coroutines.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class UnconfinedDispatcher extends CoroutineDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    private UnconfinedDispatcher() {}

    @Override
    public void dispatch(Context context, Runnable runnable) {
        // The given context is dropped for an empty one, so the library's Unconfined, which throws
        // UnsupportedOperationException without a YieldContext in it, throws here.
        Dispatchers.getUnconfined().dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public String toString() {
        return Dispatchers.getUnconfined().toString();
    }
}
