// Stands in for androidx.compose.runtime.CompositionLocalMap under the name one file uses
// (app.ui.UpdateScreenLambda, for composer.currentLocalMap()); the same map as B0.u0.
package runtime;

public class LocalMap extends runtime.LocalsMap {

    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
