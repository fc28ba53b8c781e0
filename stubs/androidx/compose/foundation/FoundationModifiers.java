// Stands in for androidx.compose.foundation's BackgroundKt and ClickableKt under the name the files use
// (androidx.compose.foundation.FoundationModifiers): background(color, shape) and clickable(enabled,
// onClickLabel, role, onClick), as androidx.compose.foundation.a_2 hands them on to the real functions.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {

    private FoundationModifiers() {
    }

    /** Modifier.background(color, shape). */
    public static N0.s_2 background(Modifier modifier, long color, Shape shape) {
        return a_2.b(modifier, color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask: the compiler's default bits. */
    public static N0.s_2 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
