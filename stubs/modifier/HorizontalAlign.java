// Stands in for androidx.compose.ui.Alignment.Horizontal; every N0.i_2 is one under the name the files use (modifier.HorizontalAlign).
package modifier;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
