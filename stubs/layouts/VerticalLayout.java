// Stands in for androidx.compose.foundation.layout.ColumnKt's columnMeasurePolicy under another name the
// files use (layouts.VerticalLayout), handing on to the real one as layouts.ColumnLayout does.
package layouts;

public final class VerticalLayout {

    private VerticalLayout() {
    }

    /** columnMeasurePolicy(arrangement, alignment, composer, changed). */
    public static g0.w_2 measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return g0.u_2.a(arrangement, alignment, composer, changed);
    }
}
