// Stands in for OkHttp's okhttp3.internal.platform.android.BouncyCastleSocketAdapter under the name the files use
// (app.socket.BouncyCastleSocketAdapter): factory is its companion's getFactory().
package app.socket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class BouncyCastleSocketAdapter {
    public static final DeferredSocketAdapter.Factory factory = okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();

    private BouncyCastleSocketAdapter() {
    }
}
