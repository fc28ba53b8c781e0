// Stands in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under the
// name the files use, with getIntValue as h() and setIntValue as i(value); a MutableState<Integer> under its names too.
package B0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class n0_2 extends SnapshotMutableIntStateImpl implements app.compose.runtime.MutableIntState, runtime.StateHolder<Integer> {

    public n0_2(int value) {
        super(value);
    }

    /** getIntValue(). */
    public final int h() {
        return getIntValue();
    }

    /** setIntValue(value). */
    public final void i(int value) {
        setIntValue(value);
    }

    /** setValue(value): setIntValue. */
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
