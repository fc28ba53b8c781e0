// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name these files use;
// the maps are app.state.ArtifactStore, which reads and writes a real snapshot state map.
package app.market;

public interface ArtifactStore extends L0.x_2 {

    /** The map's readable state record (getReadable); current is the persistent map it holds. */
    app.artifact.ArtifactStore.Record endpointInfo();
}
