// Stands in for androidx.compose.runtime.MutableState under the name these files use (the same state as
// app.compose.runtime.MutableState, which callers hand it on as).
package app.compose.runtime;

public interface ObservableState<T> extends MutableState2<T>, MutableState<T> {
}
