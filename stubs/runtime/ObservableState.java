// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package runtime;

public interface ObservableState<T> extends app.compose.runtime.MutableState<T> {
}
