// Stands in for androidx.compose.ui.Alignment.Horizontal; every N0.i_2 is one under the name the files use (ui.HorizontalAlignment).
package ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
