// Stands in for androidx.compose.runtime.MutableState under the name these files use (the git screen's
// state flows); B0.h0_2's state objects are this too.
package app.compose.runtime;

public interface ValueHolder<T> extends MutableState<T> {
}
