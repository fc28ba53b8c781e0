// Stands in for the persistent map (PersistentMap) that a SnapshotStateMap's state record holds,
// under another name the files use (E0.d_2); the maps are app.artifact.ArtifactSnapshot.
package E0;

import java.util.Map;

public interface d_2 extends Map {
}
