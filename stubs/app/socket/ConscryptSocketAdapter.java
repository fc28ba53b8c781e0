// Stands in for OkHttp's okhttp3.internal.platform.android.ConscryptSocketAdapter under the name the files use
// (app.socket.ConscryptSocketAdapter): factory is its companion's getFactory().
package app.socket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ConscryptSocketAdapter {
    public static final DeferredSocketAdapter.Factory factory = okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();

    private ConscryptSocketAdapter() {
    }
}
