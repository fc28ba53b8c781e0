// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use; the
// same map as B0.u0.
package runtime;

public class CompositionLocalMap extends app.compose.runtime.CompositionLocalMap {

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
