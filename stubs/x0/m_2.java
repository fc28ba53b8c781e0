// Stands in for androidx.compose.material3's menu composables (AndroidMenu.android.kt) under the name
// the files use: DropdownMenuItem (b) and DropdownMenu (a).
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class m_2 {

    private m_2() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon = default, enabled, colors,
     * contentPadding, interactionSource = default); the compiler's bits handed on, with the two left
     * out defaulted.
     */
    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) Mangled.content(text), onClick, Mangled.modifier(modifier),
                (Function2) Mangled.content(leadingIcon), null, enabled, (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, null, B0.s_2.real(composer), changed,
                defaults | (1 << 4) | (1 << 8));
        Mangled.sync(composer);
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, shadowElevation, border = default, content); every argument but
     * border is given, so only border takes its default; the changed bits of the first ten
     * arguments are handed on, and content's (after border in the real list) are left uncertain.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, N1.I_2 properties, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed,
            int defaults) {
        Mangled.call(Mangled.method(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class,
                Function0.class, Modifier.class, long.class, androidx.compose.foundation.ScrollState.class,
                androidx.compose.ui.window.PopupProperties.class, androidx.compose.ui.graphics.Shape.class, long.class, float.class,
                float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class, Composer.class, int.class,
                int.class, int.class), expanded, onDismissRequest, Mangled.modifier(modifier), offset, scrollState,
                properties == null ? null : properties.real, shape == null ? null : Mangled.shape(shape), containerColor, tonalElevation,
                shadowElevation, null, Mangled.scoped(content), B0.s_2.real(composer), changed, 0, 1 << 10);
        Mangled.sync(composer);
    }
}
