// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under the name the files use
// (app.compose.containers.InsetsHolder): HOLDERS is the real holder's map of views to holders.
package app.compose.containers;

import java.util.WeakHashMap;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static final WeakHashMap HOLDERS = app.compose.layouts.WindowInsetsHolder.viewMap;
}
