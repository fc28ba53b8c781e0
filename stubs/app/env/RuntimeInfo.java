// Stands in for OkHttp's okhttp3.internal.platform.Platform.Companion under the name the files use
// (app.env.RuntimeInfo): isAndroid() is its isAndroid.
package app.env;

import okhttp3.internal.platform.Platform;

public final class RuntimeInfo {
    private RuntimeInfo() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }
}
