// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package app.compose.runtime;

public interface ObservableState<T> extends MutableState2<T> {
}
