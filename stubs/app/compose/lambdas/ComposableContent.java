// Stands in for androidx.compose.runtime.internal.ComposableLambda under another name the files use
// (app.compose.lambdas.ComposableContent): the composable content a layout emits; J0.f_2 (what
// composableLambda makes) is this type.
package app.compose.lambdas;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
