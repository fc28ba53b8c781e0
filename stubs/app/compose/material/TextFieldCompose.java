// Stands in for androidx.compose.material3's TextField under the name these files use
// (app.compose.material.TextFieldCompose), in the shrinker's shorter shape; the member hands on to the real
// composable through x0.Q1_2.b, with the compiler's $changed and $default bits as the files pass them.
package app.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextFieldCompose {

    private TextFieldCompose() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, singleLine, maxLines, minLines, interactionSource, shape), as x0.Q1_2.b.
     */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        x0.Q1_2.b(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
                singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
