// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name these files use;
// the maps are app.state.ArtifactStore, which reads and writes a real snapshot state map.
package app.artifact;

public interface ArtifactStore extends L0.x_2 {

    /** The map's readable state record (getReadable). */
    Record getRecord();

    /**
     * SnapshotStateMap's state record (StateMapStateRecord): state is the persistent map it holds,
     * current the same map under the other name the files read it by.
     */
    final class Record {

        public final ArtifactSnapshot state;

        public final ArtifactSnapshot current;

        public Record(ArtifactSnapshot state) {
            this.state = state;
            this.current = state;
        }
    }
}
