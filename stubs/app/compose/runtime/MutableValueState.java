// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package app.compose.runtime;

public interface MutableValueState<T> extends androidx.compose.runtime.MutableState<T>, State<T> {
}
