// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under another name the files use
// (app.snapshots.ObservableMap): a map; every L0.x_2 (the name most files use) is one.
package app.snapshots;

public interface ObservableMap extends java.util.Map {
}
