// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation for below API 30 (Impl20/Impl23/Impl26),
// package-private in androidx.core, under the name the files use (app.insets.LegacyInsetsController): the real
// WindowInsetsControllerCompat(window, decorView) that app.compat.InsetsControllerCompat holds picks that
// implementation on such a device.
package app.insets;

import android.view.Window;

import app.compat.InsetsControllerCompat;

public final class LegacyInsetsController extends InsetsControllerCompat {

    public LegacyInsetsController(Window window) {
        super(window);
    }
}
