// Stands in for androidx.compose.runtime.MutableState under the name these files use.
package runtime;

public interface SnapshotState<T> extends app.compose.runtime.MutableState<T> {
}
