// Stands in for androidx.compose.runtime.MutableIntState under the name these files use; like the real
// one, it is a MutableState<Integer> too (the files hand it where their MutableState is taken); SyncCounter
// is its name in app.ui.usage.PointerActionHandler.
package app.compose.runtime;

public interface MutableIntState extends CountSource, MutableState<Integer>, SyncCounter {
}
