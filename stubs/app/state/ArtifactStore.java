// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name these files use:
// every read and write goes to a real snapshot state map. Every map the files make is one of these
// (B0.A_2.y and the files' own new ArtifactStore()), so one type is the map under each of its names:
// L0.x_2 and the ArtifactStore interfaces, which it implements.
package app.state;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class ArtifactStore extends AbstractMap implements L0.x_2, app.store.ArtifactStore, store.ArtifactStore,
        app.compose.snapshots.ArtifactStore, app.artifacts.ArtifactStore, snapshots.ArtifactStore,
        snapshot.ArtifactStore, app.storage.ArtifactStore, app.compose.state.ArtifactStore, L0.ArtifactStore,
        artifacts.ArtifactStore, app.resource.ArtifactStore, app.compose.snapshot.ArtifactStore,
        app.artifact.ArtifactStore, app.market.ArtifactStore, app.accountsync.ArtifactStore, state.ArtifactStore,
        storage.ArtifactStore, app.sharing.ArtifactStore, snapshots.StateMap {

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

    /** The real map's equals (identity), not AbstractMap's content equality. */
    @Override
    public boolean equals(Object other) {
        return other instanceof ArtifactStore && map.equals(((ArtifactStore) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }

    /** toMap(): the map as it stands in the current snapshot. */
    @Override
    public app.artifact.ArtifactSnapshot h() {
        return new app.artifact.ArtifactSnapshot(map.toMap());
    }

    /** getReadable(): the state record read now; its state is the persistent map toMap() gives. */
    @Override
    public app.artifact.ArtifactStore.Record getRecord() {
        return new app.artifact.ArtifactStore.Record(h());
    }

    /** getReadable(), under the name app.market's files use. */
    @Override
    public app.artifact.ArtifactStore.Record endpointInfo() {
        return getRecord();
    }
}
