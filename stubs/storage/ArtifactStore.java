// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap<String, V> under the name these
// files use, typed by its values; the maps are app.state.ArtifactStore, which reads and writes a real
// snapshot state map.
package storage;

import java.util.Map;

public interface ArtifactStore<V> extends Map<String, V> {
}
