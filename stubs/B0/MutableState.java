// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package B0;

public interface MutableState<T> extends app.compose.runtime.MutableState<T> {
}
