// Stands in for okhttp3.internal.Util's closeQuietly under the name the files use (app.io.IoUtil).
package app.io;

import java.io.Closeable;

public final class IoUtil {

    private IoUtil() {
    }

    /** Closes closeable, ignoring any exception but rethrowing runtime errors, as Util.closeQuietly. */
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
