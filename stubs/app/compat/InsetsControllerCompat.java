// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation (its package-private
// WindowInsetsControllerCompat.Impl, which app.insets' Api35/Api30/LegacyInsetsController name by API
// level) under the name the files use (app.compat.InsetsControllerCompat): made for a window, it hands
// on to the real WindowInsetsControllerCompat(window, decorView), which picks the same implementation
// by API level. setLightStatusBars / setLightNavigationBars are setAppearanceLightStatusBars /
// setAppearanceLightNavigationBars. roundToInt is kotlin.math's Double.roundToInt(), which the files
// call under this name too.
package app.compat;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.math.MathKt;

public abstract class InsetsControllerCompat {

    public final WindowInsetsControllerCompat real;

    protected InsetsControllerCompat(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars(light) */
    public void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light) */
    public void setLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** kotlin.math's value.roundToInt() */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
