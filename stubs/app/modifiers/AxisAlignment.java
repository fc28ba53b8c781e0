// Stands in for androidx.compose.ui.Alignment.Vertical under another name the files use
// (app.modifiers.AxisAlignment); every N0.j_2 (the name most files use) is one.
package app.modifiers;

public interface AxisAlignment extends androidx.compose.ui.Alignment.Vertical {
}
