// Stands in for androidx.compose.runtime.State under the name these files use
// (app.composition.ReadableState); every app.compose.runtime.MutableState2 (B0.h0_2's state) is one.
package app.composition;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
