// Stands in for kotlinx.coroutines.Job under the name the files use; register(handler) is
// invokeOnCompletion(handler).
package app.dispatch;

import kotlin.jvm.functions.Function1;

public interface StateHolder extends E4.k0_2 {
    @SuppressWarnings("unchecked")
    default Disposable register(Function1 handler) {
        return Disposable.of(invokeOnCompletion(handler));
    }
}
