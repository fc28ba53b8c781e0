// Stands in for androidx.compose.material3.TextFieldKt under the name the files use (x0.Q1_2): b is
// TextField in the shrinker's shorter shape (the slots the files never fill left out; defaults is
// the real defaults mask, which marks them as defaulted), handing on to the real TextField. The
// callers' changed bits are laid out for the shorter shape, so only the force bit is handed on and
// every argument is compared.
package x0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import compose.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Q1_2 {

    private Q1_2() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, supportingText, singleLine, maxLines, minLines, interactionSource, shape).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Object shape,
            Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, Mangled.modifier(modifier), enabled, false,
                textStyle == null ? null : T2_2.style(textStyle), slot(label), slot(placeholder), slot(leadingIcon),
                slot(trailingIcon), null, null, slot(supportingText), false, null, null, null, singleLine, maxLines,
                minLines, interactionSource, shape == null ? null : Mangled.shape(shape), (TextFieldColors) null,
                B0.s_2.real(composer), changed & 1, 0, 0, defaults);
        T2_2.sync(composer);
    }

    private static Function2 slot(Object block) {
        return block == null ? null : (Function2) Mangled.content(block);
    }
}
