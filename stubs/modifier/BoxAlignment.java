// Stands in for androidx.compose.ui.Alignment; every N0.k is one under the name the files use (modifier.BoxAlignment).
package modifier;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
