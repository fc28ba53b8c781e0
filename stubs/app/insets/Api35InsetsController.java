// Stands in for androidx.core.view.WindowInsetsControllerCompat's implementation for API 35 and up (Impl35),
// package-private in androidx.core, under the name the files use (app.insets.Api35InsetsController): the real
// WindowInsetsControllerCompat(window, decorView) that app.compat.InsetsControllerCompat holds picks that
// implementation on such a device.
package app.insets;

import android.view.Window;

import app.compat.InsetsControllerCompat;

public final class Api35InsetsController extends InsetsControllerCompat {

    public Api35InsetsController(Window window) {
        super(window);
    }
}
