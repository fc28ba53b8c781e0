// Stands in for androidx.compose.material3's DropdownMenuItem under the name the files use
// (app.compose.material3.MenuKt); it hands on to the real composable through x0.m_2.b, with the
// compiler's $changed and $default bits as the files pass them.
package app.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MenuKt {

    private MenuKt() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon = default, enabled, colors, contentPadding), as x0.m_2.b. */
    public static void DropdownMenuItem(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed, int defaults) {
        x0.m_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
