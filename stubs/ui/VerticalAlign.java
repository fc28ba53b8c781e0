// Stands in for androidx.compose.ui.Alignment.Vertical; every N0.j_2 is one under the name the files use (ui.VerticalAlign).
package ui;

public interface VerticalAlign extends androidx.compose.ui.Alignment.Vertical {
}
