// Stands in for androidx.compose.foundation.layout.Arrangement; the files also name the arrangement itself so, which every g0.g_2.Of is under the name the files use (app.layout.Spacing).
package app.layout;

public interface Spacing extends g0.g_2 {

    /** The real arrangement. */
    public static final g0.g_2.Of SPREAD = g0.j_2.f;

    /** Arrangement.spacedBy(space). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }
}
