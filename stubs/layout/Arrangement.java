// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layout.Arrangement).
package layout;

public final class Arrangement {

    private Arrangement() {
    }

    /** The Arrangement object itself (Kotlin's Arrangement.INSTANCE). */
    public static final Arrangement INSTANCE = new Arrangement();

    /** The real arrangement. */
    public static final g0.g_2.Of SPACE_BETWEEN = g0.j_2.f;

    /** The real arrangement. */
    public static final g0.e_2.Of START = g0.j_2.a;

    /** The real arrangement. */
    public static final g0.g_2.Of SpaceBetween = g0.j_2.f;

    /** The real arrangement. */
    public static final g0.e_2.Of Start = g0.j_2.a;

    /** The real arrangement. */
    public static final g0.c_2.Of TOP = g0.j_2.c;

    /** The real arrangement. */
    public static final g0.c_2.Of Top = g0.j_2.c;

    /** The real arrangement. */
    public static final g0.c_2.Of c = g0.j_2.c;

    /** The real arrangement. */
    public static final g0.g_2.Of f = g0.j_2.f;

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of h(float space) {
        return g0.j_2.h(space);
    }

    /** The real arrangement. */
    public static final g0.c_2.Of rowArrangement = g0.j_2.c;

    /** The real arrangement. */
    public static final g0.g_2.Of spaceBetween = g0.j_2.f;

    /** Arrangement.SpaceBetween. */
    public static g0.g_2.Of spaceBetween() {
        return g0.j_2.f;
    }

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }

    /** Arrangement.spacedBy(space, alignment), a horizontal arrangement. */
    public static g0.g_2.Of spacedBy(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return g0.j_2.i(space, alignment);
    }

    /** The real arrangement. */
    public static final g0.e_2.Of start = g0.j_2.a;

    /** The real arrangement. */
    public static final g0.c_2.Of top = g0.j_2.c;
}
