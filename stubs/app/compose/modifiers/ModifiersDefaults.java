// Stands in for Compose UI's Modifier.clip and Kotlin's roundToInt under the name the files use
// (app.compose.modifiers.ModifiersDefaults), with the member names its callers give; each member hands
// on to the real function.
package app.compose.modifiers;

public final class ModifiersDefaults {

    private ModifiersDefaults() {
    }

    /** Modifier.clip(shape), under the files' name for Modifier (N0.s_2) */
    public static N0.s_2 clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return N0.s_2.of(androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), shape));
    }

    /** roundToInt() */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt() */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
