// Stands in for Compose UI's Modifier.clip under the name these files use (v4.DrawModifiers).
package v4;

public final class DrawModifiers {

    private DrawModifiers() {
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return draw.Clipping.clip(modifier, shape);
    }
}
