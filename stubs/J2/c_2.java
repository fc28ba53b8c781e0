// Stands in for androidx.glance.unit.Dimension under the name the files use (J2.c_2): a is
// Dimension.Expand (the width RowScope.defaultWeight gives), the real one.
package J2;

import androidx.glance.unit.Dimension;

public final class c_2 {

    private c_2() {
    }

    /** Dimension.Expand. */
    public static final Dimension a = Dimension.Expand.INSTANCE;
}
