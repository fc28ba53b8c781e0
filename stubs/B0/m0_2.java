// Stands in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under the
// name the files use, with getFloatValue as h() and setFloatValue as i(value); it is the float state
// under the files' name app.compose.runtime.BotRequestSourceKind too.
package B0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class m0_2 extends SnapshotMutableFloatStateImpl implements app.compose.runtime.BotRequestSourceKind {

    public m0_2(float value) {
        super(value);
    }

    /** getFloatValue(). */
    public final float h() {
        return getFloatValue();
    }

    /** setFloatValue(value). */
    public final void i(float value) {
        setFloatValue(value);
    }

    /** setValue(value): setFloatValue. */
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
