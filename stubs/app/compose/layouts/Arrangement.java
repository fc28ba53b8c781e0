// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.compose.layouts.Arrangement).
package app.compose.layouts;

public final class Arrangement {

    private Arrangement() {
    }

    /** The real arrangement. */
    public static final g0.c_2.Of TOP = g0.j_2.c;

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }
}
