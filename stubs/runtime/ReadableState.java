// Stands in for androidx.compose.runtime.State under the name these files use.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
