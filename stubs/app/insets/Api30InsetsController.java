// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation for API 30 to 34 (Impl30/Impl31),
// package-private in androidx.core, under the name the files use (app.insets.Api30InsetsController): the real
// WindowInsetsControllerCompat(window, decorView) that app.compat.InsetsControllerCompat holds picks that
// implementation on such a device.
package app.insets;

import android.view.Window;

import app.compat.InsetsControllerCompat;

public final class Api30InsetsController extends InsetsControllerCompat {

    public Api30InsetsController(Window window) {
        super(window);
    }
}
