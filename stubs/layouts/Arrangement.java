// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layouts.Arrangement).
package layouts;

public final class Arrangement {

    private Arrangement() {
    }

    /** The real arrangement. */
    public static final g0.c_2.Of TOP = g0.j_2.c;

    /** The real arrangement. */
    public static final g0.c_2.Of Top = g0.j_2.c;

    /** The real arrangement (Arrangement.Start, for a row). */
    public static final g0.e_2.Of Start = g0.j_2.a;

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }
}
