// Stands in for the coroutine scope rememberCoroutineScope remembers (Compose's
// RememberedCoroutineScope): a CoroutineScope, also under the names the files give a scope
// (E4.AppScope is all of them), that is cancelled when it leaves the composition.
package B0;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RememberedScope implements E4.AppScope, app.dispatch.CoroutineScope, RememberObserver {

    public final CoroutineScope scope;

    public RememberedScope(CoroutineScope scope) {
        this.scope = scope;
    }

    /** getCoroutineContext(), under the name the files use. */
    @Override
    public CoroutineContext n() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, new java.util.concurrent.CancellationException("The coroutine scope left the composition"));
    }
}
