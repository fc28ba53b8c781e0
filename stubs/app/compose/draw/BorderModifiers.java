// Stands in for Compose foundation's Modifier.border under the name the files use (app.compose.draw.BorderModifiers).
package app.compose.draw;

public final class BorderModifiers {

    private BorderModifiers() {
    }

    /** Modifier.border(width, color, shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return f3.s_2.b0(modifier, width, color, shape);
    }
}
