// Stands in for kotlin.io.CloseableKt under the name the files use: e is closeFinally, the close step
// of Closeable.use { } that keeps the body's exception as the one thrown.
package q4;

import java.io.Closeable;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally(cause): closes the resource, adding a close failure to cause when there is one. */
    public static void e(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
