// A scope the library hands back (kotlinx.coroutines.CoroutineScope), seen under the names the files give
// a scope: its context is the library scope's.
package E4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class ScopeView implements AppScope, app.dispatch.CoroutineScope {
    final CoroutineScope scope;

    ScopeView(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext n() {
        return scope.getCoroutineContext();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == scope || (other instanceof ScopeView && ((ScopeView) other).scope == scope);
    }

    @Override
    public int hashCode() {
        return scope.hashCode();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
