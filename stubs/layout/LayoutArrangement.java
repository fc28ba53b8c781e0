// Stands in for androidx.compose.foundation.layout.Arrangement under the name the files use
// (layout.LayoutArrangement): spacedBy(space) with the space in dp as a float, the real arrangement.
package layout;

public final class LayoutArrangement {

    private LayoutArrangement() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static g0.g_2.Of spacedBy(float space) {
        return g0.j_2.h(space);
    }
}
