// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) so
// that one object is the state under every name the files give it.
package B0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class StateBox extends SnapshotMutableStateImpl implements h0_2 {

    @SuppressWarnings("unchecked")
    public StateBox(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    public StateBox(Object value) {
        this(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
