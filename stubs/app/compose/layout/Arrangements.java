// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.compose.layout.Arrangements).
package app.compose.layout;

public final class Arrangements {

    private Arrangements() {
    }

    /** The real arrangement. */
    public static final g0.c_2.Of TOP = g0.j_2.c;

    /** The real arrangement. */
    public static final g0.g_2.Of center = g0.j_2.d;

    /** The real arrangement. */
    public static final g0.c_2.Of defaultArrangement = g0.j_2.c;

    /** The real arrangement. */
    public static final g0.g_2.Of spaceBetween = g0.j_2.f;

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }

    /** The real arrangement. */
    public static final g0.c_2.Of top = g0.j_2.c;
}
