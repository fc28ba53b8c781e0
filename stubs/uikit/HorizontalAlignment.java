// Stands in for androidx.compose.ui.Alignment.Horizontal; every N0.i_2 is one under the name the files use (uikit.HorizontalAlignment).
package uikit;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
