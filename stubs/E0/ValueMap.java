// Stands in for the persistent map (PersistentMap) that a SnapshotStateMap's state record holds,
// under the name the files use; the maps are app.artifact.ArtifactSnapshot.
package E0;

import java.util.Map;

public interface ValueMap extends Map {
}
