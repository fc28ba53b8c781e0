// Stands in for androidx.compose.ui.Alignment.Horizontal; every N0.i_2 is one under the name the files use (app.compose.ui.HorizontalAlignment).
package app.compose.ui;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
