// Stands in for kotlinx.coroutines.internal.LimitedDispatcher (CoroutineDispatcher.limitedParallelism) under the name the files use.
package parallel;

import app.dispatch.CoroutineDispatcher;
import coroutines.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

public final class LimitedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    private final kotlinx.coroutines.CoroutineDispatcher limited;

    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        // The real limitedParallelism view over the wrapped dispatcher: at most `parallelism` tasks at once.
        this.limited = ExecutorsKt.from(runnable -> dispatcher.dispatch(coroutines.EmptyContext.INSTANCE, runnable))
                .limitedParallelism(parallelism, null);
    }

    @Override
    public void dispatch(Context context, Runnable runnable) {
        limited.dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
