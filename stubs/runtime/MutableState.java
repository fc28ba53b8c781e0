// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package runtime;

public interface MutableState<T> extends app.compose.runtime.MutableState<T> {
}
