// Stands in for androidx.compose.runtime.MutableState under the name these files use
// (app.state.StateCell); B0.h0_2 is the same state.
package app.state;

public interface StateCell<T> extends androidx.compose.runtime.MutableState<T> {
}
