// Stands in for androidx.compose.foundation.text.BasicTextFieldKt under the name the files use (p0.n_2):
// b is BasicTextField(value, onValueChange, ...) as the files call it, without readOnly (they never set
// it; it is passed on as false, its default). It hands on to the real BasicTextField (the String or the
// TextFieldValue one, by the value) with the files' changed and default masks; the decoration box gets
// the inner text field as the files' s4.e_2.
package p0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class n_2 {

    private n_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly = false, textStyle, keyboardOptions, ...) */
    @SuppressWarnings("unchecked")
    public static void b(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, x1.P_2 textStyle,
            k0_2 keyboardOptions, j0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            U0.P_2 cursorBrush, Object decorationBox, B0.s_2 composer, int changed, int changed1, int defaults) {
        Function3 decoration = decoration(decorationBox);
        if (value instanceof TextFieldValue) {
            BasicTextFieldKt.BasicTextField((TextFieldValue) value, onValueChange, N0.s_2.unwrap(modifier), enabled, false,
                    textStyle == null ? null : textStyle.real, k0_2.unwrap(keyboardOptions), j0_2.unwrap(keyboardActions),
                    singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                    cursorBrush == null ? null : cursorBrush.real, decoration, B0.s_2.real(composer), changed, changed1, defaults);
        } else {
            BasicTextFieldKt.BasicTextField((String) value, onValueChange, N0.s_2.unwrap(modifier), enabled, false,
                    textStyle == null ? null : textStyle.real, k0_2.unwrap(keyboardOptions), j0_2.unwrap(keyboardActions),
                    singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                    cursorBrush == null ? null : cursorBrush.real, decoration, B0.s_2.real(composer), changed, changed1, defaults);
        }
    }

    /** A decoration box of the files as real Compose calls it: the inner text field as s4.e_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Function3 decoration(Object decorationBox) {
        if (decorationBox == null) return null;
        Function3 f = (Function3) compose.Mangled.content(decorationBox);
        return (innerTextField, composer, changed) -> f.invoke(s4.e_2.of((Function2) innerTextField), composer, changed);
    }
}
