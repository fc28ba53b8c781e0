// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layout.Spacing).
package layout;

public final class Spacing {

    private Spacing() {
    }

    /** The real arrangement. */
    public static final g0.g_2.Of SPREAD = g0.j_2.f;

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spaced(float space) {
        return g0.j_2.h(space);
    }

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }

    /** The real arrangement. */
    public static final g0.e_2.Of start = g0.j_2.a;
}
