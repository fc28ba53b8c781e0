// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (modifier.Modifier).
package modifier;

public interface Modifier extends app.compose.ui.Modifier {
}
