// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (ui.Modifier).
package ui;

public interface Modifier extends app.compose.ui.Modifier {
}
