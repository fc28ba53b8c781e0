// Stands in for androidx.compose.runtime.MutableIntState under the name these files use
// (app.sharing.LibraryListContent); the int states (app.compose.runtime.CountSource, B0.n0_2) are this
// type too.
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
