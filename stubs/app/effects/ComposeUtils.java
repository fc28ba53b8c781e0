// Stands in for helpers the shrinker made from the app's compiled code and its libraries, under the
// name these files use (app.effects.ComposeUtils): a rounded background.
// Each member does what the outlined code did, handing on to the real library where there is one.
package app.effects;

public final class ComposeUtils {

    private ComposeUtils() {
    }

    /** modifier.clip(RoundedCornerShape(radius.dp)).background(color, shape) */
    public static N0.s_2 roundedBackground(float radius, androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(N0.s_2.unwrap(modifier), o0.f_2.a(radius));
        return N0.s_2.of(steps.UiSteps.background(clipped, color, shape));
    }
}
