// Stands in for Compose UI's Modifier.clip under the name the files use (clip.ClipModifiers).
package clip;

public final class ClipModifiers {

    private ClipModifiers() {
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), shape));
    }
}
