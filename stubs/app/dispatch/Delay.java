// Stands in for kotlinx.coroutines.CoroutineExceptionHandlerKt under the name the files use;
// handleException is handleCoroutineException.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Delay {
    private Delay() {}

    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
