// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layouts.Arrangements).
package layouts;

public final class Arrangements {

    private Arrangements() {
    }

    /** The real arrangement. */
    public static final g0.e_2.Of End = g0.j_2.END;

    /** The real arrangement. */
    public static final g0.e_2.Of Start = g0.j_2.a;

    /** The real arrangement. */
    public static final g0.c_2.Of Top = g0.j_2.c;

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }
}
