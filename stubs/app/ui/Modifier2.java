// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (app.ui.Modifier2).
package app.ui;

public interface Modifier2 extends app.compose.ui.Modifier {
}
