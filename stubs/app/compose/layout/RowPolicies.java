// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box, Spacer, Arrangement, weight), each handing on to the real one under the name the files use (app.compose.layout.RowPolicies).
package app.compose.layout;

public final class RowPolicies {

    private RowPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.w_2 create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.u_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.k0_2 create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.j0_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.k0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.j0_2.a(arrangement, alignment, composer, changed);
    }
}
