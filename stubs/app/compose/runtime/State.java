// Stands in for androidx.compose.runtime.State under the name these files use.
package app.compose.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
