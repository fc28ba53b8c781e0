// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package runtime;

public interface StateHolder<T> extends ValueState<T> {
}
