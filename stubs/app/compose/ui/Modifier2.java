// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (app.compose.ui.Modifier2).
package app.compose.ui;

public interface Modifier2 extends app.compose.ui.Modifier {
}
