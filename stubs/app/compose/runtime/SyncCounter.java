// Stands in for androidx.compose.runtime.MutableIntState under the name app.ui.usage.PointerActionHandler
// gives it (app.compose.runtime.SyncCounter): the files' int states (B0.n0_2, through
// app.compose.runtime.MutableIntState) are this type too.
package app.compose.runtime;

public interface SyncCounter extends androidx.compose.runtime.MutableIntState {
}
