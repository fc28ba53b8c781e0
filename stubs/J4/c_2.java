// Stands in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns) under
// the name the files use.
package J4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements E4.AppScope, app.dispatch.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext n() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
