// Stands in for androidx.compose.material3's DropdownMenuItem under the name app.market.InstallSheetContent
// uses (app.compose.widgets.DropdownMenuItems); it hands on to the real composable through x0.m_2.b, with
// the compiler's $changed and $default bits as the file passes them.
package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class DropdownMenuItems {

    private DropdownMenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon = default, enabled, colors, contentPadding). */
    public static void item(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        x0.m_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
