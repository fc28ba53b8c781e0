// Stands in for kotlin.coroutines.ContinuationInterceptor (as kotlinx.coroutines.CoroutineDispatcher is one)
// under the name the files use: it intercepts a continuation as the library's dispatcher does, dispatching
// through dispatch(context, block).
package coroutines;

import kotlin.coroutines.Continuation;

public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor, Element {
    void dispatch(Context context, Runnable block);

    default boolean isDispatchNeeded(Context context) {
        return true;
    }

    @Override
    default <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new DispatcherView(this).interceptContinuation(continuation);
    }

    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
        new DispatcherView(this).releaseInterceptedContinuation(continuation);
    }
}
