// Stands in for androidx.compose.foundation.text.BasicTextFieldKt under another name the files use
// (app.compose.text.InputField): render is BasicTextField as the files call it, handed on to p0.n_2.b
// (the real BasicTextField) with the style, brush and composer under the names that one takes.
package app.compose.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class InputField {

    private InputField() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., cursorBrush, decorationBox). */
    public static void render(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            x1.P_2 textStyle, p0.k0_2 keyboardOptions, p0.j0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            app.compose.material.CursorBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        p0.n_2.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.brush,
                decorationBox, B0.s_2.of(composer), changed, changed1, defaults);
    }
}
