// Stands in for Compose foundation's Modifier.border under the name the files use
// (app.compose.border.BorderModifiers), under the files' name for Modifier (N0.s_2).
package app.compose.border;

public final class BorderModifiers {

    private BorderModifiers() {
    }

    /** Modifier.border(width, color, shape) */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(f3.BorderSupport.border(N0.s_2.unwrap(modifier), width, color, shape));
    }
}
