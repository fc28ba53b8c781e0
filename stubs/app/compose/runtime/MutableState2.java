// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package app.compose.runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, State<T>, app.composition.ReadableState<T> {
}
