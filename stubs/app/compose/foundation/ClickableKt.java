// Stands in for androidx.compose.foundation.ClickableKt under the name the files use
// (app.compose.foundation.ClickableKt): clickable(enabled, onClickLabel, role, onClick) in its compiled
// default-arguments form, as androidx.compose.foundation.a_2 hands it on to the real function.
package app.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableKt {

    private ClickableKt() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask: the compiler's default bits. */
    public static N0.s_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return androidx.compose.foundation.a_2.f(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
