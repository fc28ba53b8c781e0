// Stands in for androidx.compose.runtime.DerivedState under the name the files use: L is its
// policy, i() its current record, whose f is the current value.
package B0;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class K {

    public final DerivedState state;
    /** getPolicy(), or null. */
    public final c0_2 L;

    public K(DerivedState state) {
        this.state = state;
        SnapshotMutationPolicy p = state.getPolicy();
        this.L = p == null ? null : new c0_2(p);
    }

    /** getCurrentRecord(). */
    public Record i() {
        return new Record(state.getCurrentRecord().getCurrentValue());
    }

    public static final class Record {
        /** getCurrentValue(). */
        public final Object f;

        public Record(Object f) {
            this.f = f;
        }
    }
}
