// Stands in for androidx.compose.foundation.layout.SizeKt under the name the files use (e_2): each
// member is the real size modifier of the same arguments (sizes in Dp), given as N0.s_2.
// c is FillWholeMaxSize (fillMaxSize()).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import g0.UiCalls;
import N0.s_2;

public final class e_2 {

    private e_2() {
    }

    /** fillMaxSize(): the shared FillElement (as compose.FillElement, since the real class is not public). */
    public static final compose.FillElement c = new compose.FillElement(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    /** fillMaxHeight(fraction). */
    public static s_2 c(Modifier m, float fraction) { return s_2.of(SizeKt.fillMaxHeight(s_2.unwrap(m), fraction)); }
    /** fillMaxHeight(). */
    public static s_2 d(Modifier m) { return s_2.of(SizeKt.fillMaxHeight(s_2.unwrap(m), 1.0F)); }
    /** fillMaxSize(). */
    public static s_2 e(Modifier m) { return s_2.of(SizeKt.fillMaxSize(s_2.unwrap(m), 1.0F)); }
    /** fillMaxWidth(fraction). */
    public static s_2 f(Modifier m, float fraction) { return s_2.of(SizeKt.fillMaxWidth(s_2.unwrap(m), fraction)); }
    /** fillMaxWidth(). */
    public static s_2 g(Modifier m) { return s_2.of(SizeKt.fillMaxWidth(s_2.unwrap(m), 1.0F)); }
    /** height(height). */
    public static s_2 h(Modifier m, float height) { return s_2.of(UiCalls.height(s_2.unwrap(m), height)); }
    /** heightIn(min, max). */
    public static s_2 i(Modifier m, float min, float max) { return s_2.of(UiCalls.heightIn(s_2.unwrap(m), min, max)); }
    /** heightIn(min, max) with defaults: bit 1 leaves min, bit 2 max unspecified. */
    public static s_2 j(float min, float max, int defaults, Modifier m) {
        return i(m, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
    /** size(size). */
    public static s_2 p(Modifier m, float size) { return s_2.of(UiCalls.size(s_2.unwrap(m), size)); }
    /** size(width, height). */
    public static s_2 q(Modifier m, float width, float height) { return s_2.of(UiCalls.size(s_2.unwrap(m), width, height)); }
    /** width(width). */
    public static s_2 t(Modifier m, float width) { return s_2.of(UiCalls.width(s_2.unwrap(m), width)); }
    /** widthIn(min, max). */
    public static s_2 u(Modifier m, float min, float max) { return s_2.of(UiCalls.widthIn(s_2.unwrap(m), min, max)); }
}
