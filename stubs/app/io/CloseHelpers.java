// Stands in for kotlin.io.CloseableKt.closeFinally under the name the files use (app.io.CloseHelpers),
// with the member names its callers give; each member hands on to the real function.
package app.io;

public final class CloseHelpers {

    private CloseHelpers() {
    }

    /** closeFinally(cause): closes the resource, adding a close failure to cause when there is one */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
