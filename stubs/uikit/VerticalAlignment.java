// Stands in for androidx.compose.ui.Alignment.Vertical; every N0.j_2 is one under the name the files use (uikit.VerticalAlignment).
package uikit;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
