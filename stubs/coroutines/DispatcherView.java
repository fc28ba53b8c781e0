// A dispatcher under the files' name coroutines.Interceptor, seen as the library's
// kotlinx.coroutines.CoroutineDispatcher: a dispatch goes to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherView extends CoroutineDispatcher {
    public final Interceptor dispatcher;

    public DispatcherView(Interceptor dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(Context.of(context), block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(Context.of(context));
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
