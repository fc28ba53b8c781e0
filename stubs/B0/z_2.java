// Stands in for the owner of a recompose scope (androidx.compose.runtime.CompositionImpl as a
// RecomposeScopeOwner) under the name the files use: it invalidates the real recompose scope.
package B0;

import androidx.compose.runtime.RecomposeScope;

public final class z_2 {

    /** The real recompose scope. */
    public final RecomposeScope scope;
    /** Set when a scope it owns is released (pendingInvalidScopes). */
    public boolean X;

    public z_2(RecomposeScope scope) {
        this.scope = scope;
    }

    /** invalidate(scope, instance): schedules the real scope for recomposition. */
    public W_2 q(A0_2 owner, Object instance) {
        scope.invalidate();
        return W_2.SCHEDULED;
    }
}
