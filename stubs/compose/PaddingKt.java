// Stands in for androidx.compose.foundation.layout.PaddingKt under the name some files use for it
// where they call its padding functions in the shrinker's shapes (the defaults-mask forms, sizes in
// Dp), under their own names and under d_2's short ones (k, l, m, n, o): each hands on to the real padding through androidx.compose.foundation.layout.d_2.
package compose;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.Modifier;

public final class PaddingKt {

    private PaddingKt() {
    }

    /** padding(horizontal, vertical). */
    public static N0.s_2 padding(Modifier modifier, float horizontal, float vertical) {
        return d_2.l(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 1 horizontal, bit 2 vertical). */
    public static N0.s_2 padding(float horizontal, float vertical, int defaults, Modifier modifier) {
        return d_2.m(horizontal, vertical, defaults, modifier);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8). */
    public static N0.s_2 padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return d_2.o(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all). */
    public static N0.s_2 k(Modifier modifier, float all) {
        return d_2.k(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static N0.s_2 l(Modifier modifier, float horizontal, float vertical) {
        return d_2.l(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 1 horizontal, bit 2 vertical). */
    public static N0.s_2 m(float horizontal, float vertical, int defaults, Modifier modifier) {
        return d_2.m(horizontal, vertical, defaults, modifier);
    }

    /** padding(start, top, end, bottom). */
    public static N0.s_2 n(Modifier modifier, float start, float top, float end, float bottom) {
        return d_2.n(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8). */
    public static N0.s_2 o(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return d_2.o(modifier, start, top, end, bottom, defaults);
    }
}
