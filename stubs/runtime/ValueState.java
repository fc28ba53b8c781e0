// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
