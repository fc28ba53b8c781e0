// Stands in for OkHttp's okhttp3.internal.platform.android.AndroidSocketAdapter under the name the files use
// (app.socket.AndroidSocketAdapter): playProviderFactory is its companion's getPlayProviderFactory().
package app.socket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class AndroidSocketAdapter {
    public static final DeferredSocketAdapter.Factory playProviderFactory = okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private AndroidSocketAdapter() {
    }
}
