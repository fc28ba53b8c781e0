// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (modifier.UiModifier).
package modifier;

public interface UiModifier extends app.compose.ui.Modifier {
}
