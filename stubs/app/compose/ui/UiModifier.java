// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (app.compose.ui.UiModifier).
package app.compose.ui;

public interface UiModifier extends app.compose.ui.Modifier {
}
