// Stands in for androidx.compose.ui.Alignment; every N0.k is one under the name the files use (ui.BoxAlignment).
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
