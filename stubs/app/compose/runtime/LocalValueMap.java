// Stands in for androidx.compose.runtime.CompositionLocalMap under the name these files use; the
// same map as B0.u0 (this is the object every name sees).
package app.compose.runtime;

public final class LocalValueMap extends app.compose.runtime.IntCompanionObject {

    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
