// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (app.modifiers.UiModifier).
package app.modifiers;

public interface UiModifier extends app.compose.ui.Modifier {
}
