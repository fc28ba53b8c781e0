// Stands in for androidx.glance.layout.Alignment under the name the files use (F2.c_2): d is
// Alignment.Center, the real one.
package F2;

import androidx.glance.layout.Alignment;

public final class c_2 {

    private c_2() {
    }

    /** Alignment.Center. */
    public static final Alignment d = Alignment.Companion.getCenter();
}
