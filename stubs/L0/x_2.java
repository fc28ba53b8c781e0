// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the files use:
// every read and write goes to a real snapshot state map.
package L0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class x_2 extends AbstractMap {

    public final SnapshotStateMap map = new SnapshotStateMap();

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    /** toMap(): the map as it stands in the current snapshot. */
    public Map h() {
        return map.toMap();
    }
}
