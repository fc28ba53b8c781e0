// Stands in for Compose foundation's Modifier.border under the name the files use (modifiers.BorderModifiers).
package modifiers;

public final class BorderModifiers {

    private BorderModifiers() {
    }

    /** Modifier.border(width.dp, color, shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.util.Helpers.border(modifier, width, color, shape);
    }
}
