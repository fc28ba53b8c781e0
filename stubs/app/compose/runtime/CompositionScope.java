// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use; the
// same map as B0.u0.
package app.compose.runtime;

public class CompositionScope extends B0.u0 {

    public CompositionScope(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
