// Stands in for androidx.compose.runtime.MutableState under the name these files use; B0.h0_2 is
// the same state.
package app.compose.runtime;

public interface MutableState<T> extends MutableState2<T>, ReadableState<T>, StateCell<T>, runtime.ReadableState<T>,
        MutableValueState<T>, SnapshotState<T> {
}
