// Stands in for androidx.compose.ui.layout.MeasurePolicy (a row's, g0.k0_2) under the name the files use (app.compose.containers.RowPolicy).
package app.compose.containers;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
