// Stands in for androidx.compose.ui.Alignment.Horizontal; every N0.i_2 is one under the name the files use (app.compose.ui.AlignmentKeyHorizontal).
package app.compose.ui;

public interface AlignmentKeyHorizontal extends androidx.compose.ui.Alignment.Horizontal {
}
