// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use; the
// same map as B0.u0.
package runtime;

public class LocalValues extends runtime.CompositionLocalMap {

    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
