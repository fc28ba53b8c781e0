// Stands in for androidx.compose.runtime.CompositionLocalMap under the name one file uses
// (app.flow.ArtifactMenuContent, for composer.getCurrentScope()); the same map as B0.u0.
package app.compose.runtime;

public class IntCompanionObject extends runtime.LocalMap {

    public IntCompanionObject(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
