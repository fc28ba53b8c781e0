// Stands in for androidx.compose.runtime.MutableState under the name these files use; the states are
// B0.h0_2.
package runtime;

public interface StateValue<T> extends MutableState<T> {
}
