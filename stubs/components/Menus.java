// Stands in for androidx.compose.material3's DropdownMenu (AndroidMenu.android.kt) under the name
// these files use (components.Menus, app.sharing.CommentSheet): dropdownMenu(expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
// shadowElevation, content) is DropdownMenu with border left to its default; changed and defaults are
// the compiler's bits for the real parameter list, handed on (content's changed bits left uncertain).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.Mangled;
import kotlin.jvm.functions.Function0;

public final class Menus {

    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            androidx.compose.foundation.ScrollState scrollState, N1.I_2 properties, androidx.compose.ui.graphics.Shape shape,
            long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer, int changed,
            int defaults) {
        Mangled.call(Mangled.method(androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", boolean.class,
                Function0.class, Modifier.class, long.class, androidx.compose.foundation.ScrollState.class,
                androidx.compose.ui.window.PopupProperties.class, androidx.compose.ui.graphics.Shape.class, long.class, float.class,
                float.class, androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class, Composer.class, int.class,
                int.class, int.class), expanded, onDismissRequest, Mangled.modifier(modifier), offset, scrollState,
                properties == null ? null : properties.real, shape == null ? null : Mangled.shape(shape), containerColor, tonalElevation,
                shadowElevation, null, Mangled.scoped(content), B0.s_2.real(composer), changed, 0, defaults | (1 << 10));
        Mangled.sync(composer);
    }
}
