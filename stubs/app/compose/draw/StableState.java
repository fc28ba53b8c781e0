// Stands in for Compose UI's Modifier.clip under the name these files use (app.compose.draw.StableState).
package app.compose.draw;

public final class StableState {

    private StableState() {
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), shape));
    }
}
