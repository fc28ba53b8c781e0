// Stands in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl) under the
// name the files use, with getLongValue as h() and setLongValue as i(value).
package B0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class o0_2 extends SnapshotMutableLongStateImpl {

    public o0_2(long value) {
        super(value);
    }

    /** getLongValue(). */
    public final long h() {
        return getLongValue();
    }

    /** setLongValue(value). */
    public final void i(long value) {
        setLongValue(value);
    }

    /** setLongValue(value), under the name the files call. */
    public final void set(long value) {
        setLongValue(value);
    }
}
