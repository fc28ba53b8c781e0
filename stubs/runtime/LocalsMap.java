// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use
// (runtime.LocalsMap); the same map as B0.u0.
package runtime;

public class LocalsMap extends app.compose.runtime.Density {

    public LocalsMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
