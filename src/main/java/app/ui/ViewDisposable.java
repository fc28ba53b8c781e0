/*
 * Disposal callback whose behaviour depends on kind. Kind 0 removes the stored attach-state and
 * layout listeners from the stored view. Any other kind treats the fields as a K0.g_2, a key and a
 * K0.j_2, and looks the key up through b.j. Only if that returns the same K0.j_2 instance does it
 * store the entry's b() map under the key in a, or remove the key when the map is empty.
 */
package app.ui;

import android.view.View;

import java.util.Map;

public final class ViewDisposable implements B0.M_2 {
    public final int kind;
    public final Object view;
    public final Object listener;
    public final Object layoutListener;

    public ViewDisposable(Object view, Object listener, Object layoutListener, int kind) {
        this.kind = kind;
        this.view = view;
        this.listener = listener;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                AttachStateListener attachListener = (AttachStateListener) this.listener;
                View view = (View) this.view;
                view.removeOnAttachStateChangeListener(attachListener);
                // Each removal undoes one add made by ViewLayoutEffect kind 0. Leaving either out
                // would keep that listener updating the radius after disposal.
                view.removeOnLayoutChangeListener((LayoutChangeListener) this.layoutListener);
                break;
            default:
                K0.g_2 cache = (K0.g_2) this.view;
                W.N_2 diskCache = cache.b;
                Object obj = this.listener;
                Object current = diskCache.j(obj);
                K0.j_2 entry = (K0.j_2) this.layoutListener;
                // Only write back when the registered entry is still this one
                if (current == entry) {
                    Map entries = entry.b();
                    if (entries.isEmpty()) {
                        cache.a.remove(obj);
                    } else {
                        cache.a.put(obj, entries);
                    }
                }
                break;
        }
    }
}
