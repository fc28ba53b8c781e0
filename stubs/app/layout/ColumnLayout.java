// Stands in for androidx.compose.foundation.layout functions (Row, Column, Box), each handing on to the real one; the files also name the measure policy itself so, which every g0.k0_2, g0.w_2 and k1.L_2 is under the name the files use (app.layout.ColumnLayout).
package app.layout;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.w_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.u_2.a(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.k0_2 columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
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
}
