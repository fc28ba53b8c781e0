// Stands in for androidx.compose.ui.Alignment.Horizontal; every N0.i_2 is one under the name the files use (app.compose.ui.Horizontal).
package app.compose.ui;

public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
