// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the files use.
// The files give the map other names too (ArtifactStore in several packages), which extend this one;
// every map is an app.state.ArtifactStore, whose reads and writes go to a real snapshot state map.
package L0;

import java.util.Map;

public interface x_2 extends Map, app.snapshots.ObservableMap {

    /** toMap(): the map as it stands in the current snapshot. */
    app.artifact.ArtifactSnapshot h();
}
