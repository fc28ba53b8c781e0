// Stands in for androidx.compose.material3.AlertDialogDefaults under the short name the files use:
// shape (b), iconContentColor (a), titleContentColor (d), textContentColor (c) and TonalElevation (the
// field a), each read from the real defaults.
package x0;

import androidx.compose.material3.AlertDialogDefaults;
import androidx.compose.runtime.Composer;
import compose.Mangled;

public final class a_2 {

    /** AlertDialogDefaults.TonalElevation (Dp, as its float). */
    public static final float a = (Float) Mangled.callOn(AlertDialogDefaults.INSTANCE, "getTonalElevation-D9Ej5fM");

    private a_2() {
    }

    /** AlertDialogDefaults.shape. */
    public static B1.y_2 b(Composer composer) {
        B1.y_2 shape = B1.y_2.of(AlertDialogDefaults.INSTANCE.getShape(B0.s_2.real(composer), 0));
        Mangled.sync(composer);
        return shape;
    }

    /** AlertDialogDefaults.iconContentColor. */
    public static long a(Composer composer) {
        long color = AlertDialogDefaults.INSTANCE.getIconContentColor(B0.s_2.real(composer), 0);
        Mangled.sync(composer);
        return color;
    }

    /** AlertDialogDefaults.titleContentColor. */
    public static long d(Composer composer) {
        long color = AlertDialogDefaults.INSTANCE.getTitleContentColor(B0.s_2.real(composer), 0);
        Mangled.sync(composer);
        return color;
    }

    /** AlertDialogDefaults.textContentColor. */
    public static long c(Composer composer) {
        long color = AlertDialogDefaults.INSTANCE.getTextContentColor(B0.s_2.real(composer), 0);
        Mangled.sync(composer);
        return color;
    }
}
