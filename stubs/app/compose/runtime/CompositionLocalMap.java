// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use; the
// same map as B0.u0.
package app.compose.runtime;

public class CompositionLocalMap extends CompositionScope {

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
