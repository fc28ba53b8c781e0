// Stands in for androidx.compose.material3.IconButtonKt (IconButton) under the name the files use
// (app.compose.widgets.IconButtons). The files call it in the form with a shape argument, which this
// material3 has not: the shape is dropped and the rest handed on.
package app.compose.widgets;

public final class IconButtons {

    private IconButtons() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). defaults
     * carries the compiler's default bits in that parameter order (bit 1 modifier, 2 enabled,
     * 3 colors, 4 interactionSource, 5 shape); the real call gets those of the parameters it has.
     * changed is not handed on (0: every argument is compared), since its slots follow the files'
     * parameter order.
     */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Object shape, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content,
                B0.s_2.real(composer), 0, defaults & 0x1e);
    }
}
