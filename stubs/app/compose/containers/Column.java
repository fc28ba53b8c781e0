// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.compose.containers.Column).
package app.compose.containers;

public final class Column {

    private Column() {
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
