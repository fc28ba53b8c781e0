// Stands in for the persistent map (PersistentMap) that a SnapshotStateMap's state record holds,
// under the name the files use: a read-only view of that map. E0.ValueMap and E0.d_2 are this map too.
package app.artifact;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ArtifactSnapshot extends AbstractMap implements E0.ValueMap, E0.d_2 {

    private final Map map;

    public ArtifactSnapshot(Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }
}
