// Stands in for androidx.compose.foundation.layout.PaddingKt and OffsetKt under the name the files
// use (d_2): each member is the real padding / offset modifier or PaddingValues of the same
// arguments (Dp), modifiers given as N0.s_2. Where the files pass a defaults mask, its bits mark
// the arguments left at their default (0).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import g0.UiCalls;
import g0.e0_2;
import N0.s_2;
import kotlin.jvm.functions.Function1;

public final class d_2 {

    private d_2() {
    }

    /** PaddingValues(all). */
    public static e0_2 a(float all) { return new e0_2(all, all, all, all); }
    /** PaddingValues(horizontal, vertical). */
    public static e0_2 b(float horizontal, float vertical) { return new e0_2(horizontal, vertical, horizontal, vertical); }
    /** PaddingValues(horizontal, vertical) with defaults (bit 1 horizontal, bit 2 vertical). */
    public static e0_2 c(float horizontal, float vertical, int defaults) {
        return b((defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
    /** PaddingValues(start, top, end, bottom) with defaults (bits 1, 2, 4, 8). */
    public static e0_2 e(float start, float top, float end, float bottom, int defaults) {
        return new e0_2((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** offset(offset): the offset the block gives for the density (the block takes it as J1.c_2 and gives a J1.j_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static s_2 h(Modifier m, Function1 offset) { return s_2.of(OffsetKt.offset(s_2.unwrap(m), (Function1<? super Density, androidx.compose.ui.unit.IntOffset>) density -> (androidx.compose.ui.unit.IntOffset) ((J1.j_2) offset.invoke(J1.c_2.of(density))).real())); }
    /** offset(x, y). */
    public static s_2 i(Modifier m, float x, float y) { return s_2.of(UiCalls.offset(s_2.unwrap(m), x, y)); }

    /** padding(all). */
    public static s_2 k(Modifier m, float all) { return s_2.of(UiCalls.padding(s_2.unwrap(m), all)); }
    /** padding(horizontal, vertical). */
    public static s_2 l(Modifier m, float horizontal, float vertical) { return s_2.of(UiCalls.padding(s_2.unwrap(m), horizontal, vertical)); }
    /** padding(horizontal, vertical) with defaults (bit 1 horizontal, bit 2 vertical). */
    public static s_2 m(float horizontal, float vertical, int defaults, Modifier m) {
        return l(m, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
    /** padding(start, top, end, bottom). */
    public static s_2 n(Modifier m, float start, float top, float end, float bottom) {
        return s_2.of(UiCalls.padding(s_2.unwrap(m), start, top, end, bottom));
    }
    /** padding(start, top, end, bottom) with defaults (bits 1, 2, 4, 8). */
    public static s_2 o(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return n(m, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
