// Stands in for androidx.compose.ui.Alignment; every N0.k is one under the name the files use (ui.BiasAlignment).
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
