// Stands in for androidx.compose.foundation.layout.SizeKt under the name the files use (its own name,
// whose Dp members Java cannot call: height-3ABfNKs, ...): the size modifiers the files call, under
// the readable names and the short ones (f, h, p), giving the modifier as N0.s_2 (the files' name for
// Modifier), each as androidx.compose.foundation.layout.e_2 hands it on to the real function.
package compose;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

public final class SizeKt {

    private SizeKt() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static N0.s_2 fillMaxWidth(Modifier modifier, float fraction) {
        return e_2.f(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static N0.s_2 f(Modifier modifier, float fraction) {
        return e_2.f(modifier, fraction);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static N0.s_2 fillMaxHeight(Modifier modifier, float fraction) {
        return e_2.c(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static N0.s_2 height(Modifier modifier, float height) {
        return e_2.h(modifier, height);
    }

    /** Modifier.height(height). */
    public static N0.s_2 h(Modifier modifier, float height) {
        return e_2.h(modifier, height);
    }

    /** Modifier.heightIn(min, max); defaults: the compiler's default bits. */
    public static N0.s_2 heightIn(float min, float max, int defaults, Modifier modifier) {
        return e_2.j(min, max, defaults, modifier);
    }

    /** Modifier.size(size). */
    public static N0.s_2 size(Modifier modifier, float size) {
        return e_2.p(modifier, size);
    }

    /** Modifier.size(size). */
    public static N0.s_2 p(Modifier modifier, float size) {
        return e_2.p(modifier, size);
    }

    /** Modifier.width(width). */
    public static N0.s_2 width(Modifier modifier, float width) {
        return e_2.t(modifier, width);
    }
}
