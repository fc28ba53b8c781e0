// Stands in, under the name the files use, for the merged library helpers of v4.a_2 (the same
// class under its readable name); every member is v4.a_2's, and the padding and offset members
// (paddingSymmetric, paddingAll, paddingValues, offset ...) hand on to PaddingKt and OffsetKt as d_2 does.
package androidx.compose.foundation.layout;

public final class PaddingModifiers extends v4.a_2 {
    private PaddingModifiers() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static N0.s_2 paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return d_2.l(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); set bits of defaults take 0 (bit 1 horizontal, bit 2 vertical). */
    public static N0.s_2 paddingSymmetricDefault(float horizontal, float vertical, int defaults, androidx.compose.ui.Modifier modifier) {
        return d_2.m(horizontal, vertical, defaults, modifier);
    }

    /** Modifier.padding(all). */
    public static N0.s_2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return d_2.k(modifier, all);
    }

    /** Modifier.padding(paddingValues). */
    public static N0.s_2 paddingValues(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return N0.s_2.of(PaddingKt.padding(N0.s_2.unwrap(modifier), paddingValues));
    }

    /** Modifier.offset(x, y) in dp. */
    public static N0.s_2 offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return d_2.i(modifier, x, y);
    }

    /** Modifier.offset(offset): the offset the block gives for the density. */
    public static N0.s_2 offset(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 offset) {
        return d_2.h(modifier, offset);
    }
}
