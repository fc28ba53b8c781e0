// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use; the
// same map as B0.u0.
package app.compose.runtime;

public class CompositionLocalScope extends app.compose.runtime.LocalsMap {

    public CompositionLocalScope(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
