// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name this file uses
// (SnapshotStateMap()): an app.state.ArtifactStore, which reads and writes a real snapshot state map.
package app.ui;

public final class ArtifactStore extends app.state.ArtifactStore {
}
