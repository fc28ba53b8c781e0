// Stands in for androidx.compose.runtime.DisposableEffectScope under the name these files use; the
// same receiver as B0.N_2.
package app.compose.runtime;

public final class DisposableEffectScope extends B0.N_2 implements ComposeScopeRef {

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope scope) {
        super(scope);
    }
}
