// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use; the
// same map as B0.u0.
package app.compose.runtime;

public class ComposeScope extends app.compose.runtime.PersistentCompositionLocalMap {

    public ComposeScope(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
