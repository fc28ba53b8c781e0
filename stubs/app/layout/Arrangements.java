// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.layout.Arrangements).
package app.layout;

public final class Arrangements {

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }
}
