// Stands in for Coil's coil.util.-Utils (a class Java cannot name) under the name the files use
// (app.bitmaps.DialogSetting): defaultConfig is its DEFAULT_BITMAP_CONFIG, read from the real class.
package app.bitmaps;

import android.graphics.Bitmap;

import compose.Mangled;

public final class DialogSetting {
    public static final Bitmap.Config defaultConfig;

    static {
        try {
            defaultConfig = (Bitmap.Config) Mangled.call(Mangled.method(Class.forName("coil.util.-Utils"), "getDEFAULT_BITMAP_CONFIG"));
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DialogSetting() {
    }
}
