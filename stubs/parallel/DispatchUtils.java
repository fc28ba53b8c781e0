// Stands in for kotlinx.coroutines.CoroutineDispatcher's dispatchYield and
// kotlinx.coroutines.internal.LimitedDispatcherKt under the name the files use.
package parallel;

import coroutines.Context;
import coroutines.Interceptor;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class DispatchUtils {
    private DispatchUtils() {}

    /** The library's default dispatchYield: a plain dispatch. */
    public static void dispatchYield(Interceptor dispatcher, Context context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
