// Stands in, under the name one file uses (field.TextFields, app.sharing.CommentSheet), for
// androidx.compose.foundation.text.BasicTextFieldKt: basicTextField is BasicTextField(value,
// onValueChange, ...) in the files' argument order (no readOnly), handed on through p0.n_2.b; the
// cursor brush comes as the files' boxed colour (SolidColor(color) in the real call) and is handed on
// as the real SolidColor brush.
package field;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class TextFields {

    private TextFields() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, ...) */
    public static void basicTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, x1.P_2 textStyle,
            p0.k0_2 keyboardOptions, p0.j0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            U0.s_2 cursorBrush, Object decorationBox, B0.s_2 composer, int changed, int changed1, int defaults) {
        p0.n_2.b(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : new U0.P_2(cursorBrush.a),
                decorationBox, composer, changed, changed1, defaults);
    }
}
