// Stands in for androidx.compose.ui.graphics.SolidColor (a one-colour brush) under another name the
// files use for a text field's cursor brush (app.compose.material.CursorBrush): brush is the same
// brush under its short name (U0.P_2), which holds the real SolidColor.
package app.compose.material;

public final class CursorBrush {

    /** The brush under its short name, holding the real SolidColor. */
    public final U0.P_2 brush;

    public CursorBrush(long color) {
        this.brush = new U0.P_2(color);
    }
}
