// Stands in for Compose foundation's Modifier.border(width, color, shape) under the name the files use
// (border.Borders); it hands on to the real one, under the files' name for Modifier (N0.s_2).
package border;

public final class Borders {
    private Borders() {
    }

    /** Modifier.border(width.dp, color, shape). */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return app.util.Helpers.border(modifier, width, color, shape);
    }
}
