// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under another name the files use
// (app.layout.InsetsHolder): viewMap is the real holder's map of views to holders, as
// app.compose.layouts.WindowInsetsHolder gives it.
package app.layout;

import java.util.WeakHashMap;

public final class InsetsHolder {

    private InsetsHolder() {
    }

    public static final WeakHashMap viewMap = app.compose.layouts.WindowInsetsHolder.viewMap;
}
