// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder under the name the files use:
// viewMap is the real holder's map of views to holders (reading it loads the real class).
package app.compose.layouts;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {

    private WindowInsetsHolder() {
    }

    public static final WeakHashMap viewMap = (WeakHashMap) compose.Mangled.call(compose.Mangled.method(
            androidx.compose.foundation.layout.WindowInsetsHolder.class, "access$getViewMap$cp"));
}
