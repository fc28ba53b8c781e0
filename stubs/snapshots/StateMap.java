// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name these files use
// (snapshots.StateMap); the maps are app.state.ArtifactStore, which reads and writes a real snapshot
// state map.
package snapshots;

public interface StateMap extends L0.x_2, store.ArtifactStore {
}
