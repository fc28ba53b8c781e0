// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (layout.BoxPolicies).
package layout;

public final class BoxPolicies {

    private BoxPolicies() {
    }

    /** Box(modifier): a box without content. */
    public static void box(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        g0.o_2.a(changed, composer, modifier);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), under the name one file calls it (box). */
    public static k1.L_2 box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return g0.o_2.d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static k1.L_2 boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return g0.o_2.d(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy for a horizontal alignment, placed at the top (as a column does). */
    public static k1.L_2 boxPolicy(androidx.compose.ui.Alignment.Horizontal alignment, boolean propagateMinConstraints) {
        return g0.o_2.d(N0.k.of(alignment), propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy for a vertical alignment, placed at the start (as a row does). */
    public static k1.L_2 boxPolicy(androidx.compose.ui.Alignment.Vertical alignment, boolean propagateMinConstraints) {
        return g0.o_2.d(N0.k.of(alignment), propagateMinConstraints);
    }
}
