// Stands in for Compose foundation's Modifier.border(width, color, shape) under the name these files
// use (borders.BorderModifiers), handed on as f3.s_2.b0.
package borders;

public final class BorderModifiers {

    private BorderModifiers() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return f3.s_2.b0(modifier, width, color, shape);
    }
}
