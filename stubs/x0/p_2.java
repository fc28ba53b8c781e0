// Stands in for androidx.compose.material3.BottomSheetDefaults under the name the files use: a (the
// object), SheetMaxWidth (d), ExpandedShape (b) and ScrimColor (c).
package x0;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import compose.Mangled;

public final class p_2 {

    /** BottomSheetDefaults (the object). */
    public static final p_2 a = new p_2();

    private p_2() {
    }

    /** BottomSheetDefaults.ExpandedShape. */
    public static U0.N_2 b(Composer composer) {
        U0.N_2 shape = B1.y_2.of(BottomSheetDefaults.INSTANCE.getExpandedShape(B0.s_2.real(composer), 0));
        Mangled.sync(composer);
        return shape;
    }

    /** BottomSheetDefaults.ScrimColor. */
    public static long c(Composer composer) {
        long color = BottomSheetDefaults.INSTANCE.getScrimColor(B0.s_2.real(composer), 0);
        Mangled.sync(composer);
        return color;
    }

    /** BottomSheetDefaults.SheetMaxWidth, in dp. */
    public static float d() {
        return (Float) Mangled.callOn(BottomSheetDefaults.INSTANCE, "getSheetMaxWidth-D9Ej5fM");
    }
}
