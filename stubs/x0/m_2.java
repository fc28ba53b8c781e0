// Stands in for androidx.compose.material3's menu composables (AndroidMenu.android.kt) under the name
// the files use: DropdownMenuItem (b).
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
}
