// Stands in for androidx.compose.foundation.text.BasicTextFieldKt under the name one file uses
// (textfield.TextFieldComposables, app.agent2.SettingsSectionContent): textField is BasicTextField as
// that file calls it, handed on to p0.n_2.b (the real BasicTextField) with the style, brush and composer
// under the names that one takes.
package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;

public final class TextFieldComposables {

    private TextFieldComposables() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, ..., cursorBrush, decorationBox). */
    public static void textField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
            text.TextStyleSpec textStyle, p0.k0_2 keyboardOptions, p0.j0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            app.compose.material.SolidBrush cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        x1.P_2 style = textStyle == null || textStyle instanceof x1.P_2 ? (x1.P_2) textStyle
                : new app.compose.font.TextStyle(textStyle.real());
        p0.n_2.b(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush == null ? null : cursorBrush.brush, decorationBox,
                B0.s_2.of(composer), changed, changed1, defaults);
    }
}
