// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.compose.layout.Spacing).
package app.compose.layout;

public final class Spacing {

    private Spacing() {
    }

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spaced(float space) {
        return g0.j_2.h(space);
    }

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }
}
