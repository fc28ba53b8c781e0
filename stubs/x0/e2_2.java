// Stands in for the material3 composables the files call through x0.e2_2: AlertDialog (a),
// HorizontalDivider (c), TextButton (f) and VerticalDivider (g). The compiler's $changed and $default
// bits the files pass are laid out over the real parameters and are handed on; the parameters the
// files leave out are always defaulted and go as null with their default bits set.
package x0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import compose.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e2_2 {

    private e2_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon = default, title, text,
     * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties): every other argument given.
     */
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Mangled.call(Mangled.method(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", Function0.class,
                Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, Shape.class, long.class,
                long.class, long.class, long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class),
                onDismissRequest, Mangled.content(confirmButton), Mangled.modifier(modifier), Mangled.content(dismissButton), null,
                Mangled.content(title), Mangled.content(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties instanceof N1.z_2 ? ((N1.z_2) properties).real : properties, B0.s_2.real(composer), changed,
                changed1, 1 << 4);
        Mangled.sync(composer);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Mangled.call(Mangled.method(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo", Modifier.class, float.class,
                long.class, Composer.class, int.class, int.class), Mangled.modifier(modifier), thickness, color, B0.s_2.real(composer),
                changed, defaults);
        Mangled.sync(composer);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content); the files pass three of the middle ones, always defaulted, and
     * leave out the other three.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, Mangled.modifier(modifier), enabled, (Shape) shape, (ButtonColors) colors,
                (ButtonElevation) elevation, null, null, null, Mangled.scoped(content), B0.s_2.real(composer), changed,
                defaults | 0x1c0);
        Mangled.sync(composer);
    }

    /** VerticalDivider(modifier, thickness, color); a null modifier is the default one. */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Mangled.call(Mangled.method(androidx.compose.material3.DividerKt.class, "VerticalDivider-9IZ8Weo", Modifier.class, float.class,
                long.class, Composer.class, int.class, int.class), Mangled.modifier(modifier), thickness, color, B0.s_2.real(composer),
                changed, modifier == null ? 1 : 0);
        Mangled.sync(composer);
    }
}
