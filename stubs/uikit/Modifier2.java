// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (uikit.Modifier2).
package uikit;

public interface Modifier2 extends app.compose.ui.Modifier {
}
