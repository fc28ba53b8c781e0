// Stands in for androidx.compose.runtime.MutableFloatState under the name these files use.
package app.compose.runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
