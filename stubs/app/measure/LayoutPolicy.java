// Stands in for androidx.compose.ui.layout.MeasurePolicy; the row, column and box policies (g0.k0_2, g0.w_2, k1.L_2) are all one under the name the files use (app.measure.LayoutPolicy).
package app.measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
