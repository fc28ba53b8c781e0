// Stands in for Compose UI's Modifier.clip and clipToBounds under the name the files use (app.compose.draw.ClipModifiers).
package app.compose.draw;

public final class ClipModifiers {

    private ClipModifiers() {
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), shape));
    }

    /** Modifier.clipToBounds() */
    public static N0.s_2 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clipToBounds(N0.s_2.unwrap(modifier)));
    }
}
