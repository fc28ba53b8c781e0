// Stands in for androidx.compose.material3.Slider (SliderKt.Slider(value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource)) under the name the
// files use (app.compose.material.Slider): b leaves onValueChangeFinished out (the files give none)
// and hands on to the real Slider; the masks are the compiler's over the real parameters.
package app.compose.material;

import androidx.compose.runtime.Composer;

public final class Slider {

    private Slider() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void b(float value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, SliderColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, N0.s_2.unwrap(modifier), enabled, valueRange, steps, null,
                colors == null ? null : colors.real, interactionSource, B0.s_2.real(composer), changed, defaults);
        compose.Mangled.sync(composer);
    }
}
