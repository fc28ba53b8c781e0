// Stands in for Compose UI's Modifier.clip under another name the files use (draw.ClipModifiers).
package draw;

public final class ClipModifiers {

    private ClipModifiers() {
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Clipping.clip(modifier, shape);
    }
}
