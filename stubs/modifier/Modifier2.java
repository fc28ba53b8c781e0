// Stands in for androidx.compose.ui.Modifier; every N0.s_2 is one under the name the files use (modifier.Modifier2).
package modifier;

public interface Modifier2 extends app.compose.ui.Modifier {
}
