// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.compose.layout.ColumnLayouts).
package app.compose.layout;

public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.w_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.u_2.a(arrangement, alignment, composer, changed);
    }

    /**
     * columnMeasurePolicy(arrangement, alignment, composer, changed) for a box alignment (such as
     * TopStart): the column takes its horizontal bias.
     */
    public static g0.w_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.BiasAlignment bias = (androidx.compose.ui.BiasAlignment) N0.k.unwrap(alignment);
        return g0.u_2.a(arrangement, new androidx.compose.ui.BiasAlignment.Horizontal(bias.getHorizontalBias()), composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.k0_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.j0_2.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.w_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.u_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.k0_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.j0_2.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.w_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.u_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.k0_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.j0_2.a(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.w_2 rememberRowPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.u_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.k0_2 rememberRowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.j0_2.a(arrangement, alignment, composer, changed);
    }
}
